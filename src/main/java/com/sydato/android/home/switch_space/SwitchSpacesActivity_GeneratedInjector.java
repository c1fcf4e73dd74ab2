/*
 * Declares the method that injects the dependencies of a SwitchSpacesActivity.
 */
package com.sydato.android.home.switch_space;

public interface SwitchSpacesActivity_GeneratedInjector {
  void injectSwitchSpacesActivity(SwitchSpacesActivity switchSpacesActivity);
}
