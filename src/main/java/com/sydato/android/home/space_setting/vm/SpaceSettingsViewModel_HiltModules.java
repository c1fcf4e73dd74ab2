/*
 * Always returns true; private constructors keep both this class and KeyModule from being
 * instantiated.
 */
package com.sydato.android.home.space_setting.vm;

public final class SpaceSettingsViewModel_HiltModules {
  private SpaceSettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
