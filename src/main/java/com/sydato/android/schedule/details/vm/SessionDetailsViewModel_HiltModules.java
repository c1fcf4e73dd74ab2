/*
 * Holds a key module whose provide() always returns true; the private constructors keep both
 * classes from being instantiated.
 */
package com.sydato.android.schedule.details.vm;

public final class SessionDetailsViewModel_HiltModules {
  private SessionDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
