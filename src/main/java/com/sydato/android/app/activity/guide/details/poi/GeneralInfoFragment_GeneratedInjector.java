/*
 * Cast target for injecting GeneralInfoFragment's fields from its component.
 */
package com.sydato.android.app.activity.guide.details.poi;

public interface GeneralInfoFragment_GeneratedInjector {
  void injectGeneralInfoFragment(GeneralInfoFragment generalInfoFragment);
}
