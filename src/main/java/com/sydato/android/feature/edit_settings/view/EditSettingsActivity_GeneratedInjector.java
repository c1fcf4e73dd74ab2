/*
 * Single method taking an EditSettingsActivity, through which its dependencies are injected.
 */
package com.sydato.android.feature.edit_settings.view;

public interface EditSettingsActivity_GeneratedInjector {
  void injectEditSettingsActivity(EditSettingsActivity editSettingsActivity);
}
