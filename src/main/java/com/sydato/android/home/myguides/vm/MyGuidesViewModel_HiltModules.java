/*
 * A holder that cannot be instantiated; its nested KeyModule offers one static provide() call,
 * which always returns true.
 */
package com.sydato.android.home.myguides.vm;

public final class MyGuidesViewModel_HiltModules {
  private MyGuidesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
