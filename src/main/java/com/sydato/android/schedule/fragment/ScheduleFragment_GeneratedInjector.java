/*
 * An interface with one method that takes a ScheduleFragment to inject it.
 */
package com.sydato.android.schedule.fragment;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
