/*
 * Declares the method that injects the dependencies of a SpaceSettingsActivity.
 */
package com.sydato.android.home.space_setting;

public interface SpaceSettingsActivity_GeneratedInjector {
  void injectSpaceSettingsActivity(SpaceSettingsActivity spaceSettingsActivity);
}
