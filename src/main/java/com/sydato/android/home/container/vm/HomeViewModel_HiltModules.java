/*
 * Holds KeyModule, whose provide() always returns true; neither class can be constructed from
 * outside.
 */
package com.sydato.android.home.container.vm;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
