/*
 * Holds a nested class whose static provide() always returns true; private constructors keep
 * either class from being instantiated.
 */
package com.sydato.android.home.findguides.vm;

public final class FindGuidesViewModel_HiltModules {
  private FindGuidesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
