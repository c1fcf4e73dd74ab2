/*
 * Always returns true; private constructors keep both this class and KeyModule from being
 * instantiated.
 */
package com.sydato.android.home.switch_space.vm;

public final class SwitchSpacesViewModel_HiltModules {
  private SwitchSpacesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
