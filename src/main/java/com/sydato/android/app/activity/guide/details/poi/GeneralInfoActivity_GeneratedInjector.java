/*
 * Cast target for injecting GeneralInfoActivity's fields from its component.
 */
package com.sydato.android.app.activity.guide.details.poi;

public interface GeneralInfoActivity_GeneratedInjector {
  void injectGeneralInfoActivity(GeneralInfoActivity generalInfoActivity);
}
