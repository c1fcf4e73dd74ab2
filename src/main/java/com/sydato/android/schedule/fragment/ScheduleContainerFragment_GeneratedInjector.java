/*
 * An interface with one method that takes a ScheduleContainerFragment to inject it.
 */
package com.sydato.android.schedule.fragment;

public interface ScheduleContainerFragment_GeneratedInjector {
  void injectScheduleContainerFragment(ScheduleContainerFragment scheduleContainerFragment);
}
