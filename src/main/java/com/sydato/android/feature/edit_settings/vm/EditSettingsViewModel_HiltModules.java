/*
 * Holds KeyModule, whose static provide always returns true; private constructors stop either
 * class being instantiated.
 */
package com.sydato.android.feature.edit_settings.vm;

public final class EditSettingsViewModel_HiltModules {
  private EditSettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
