/*
 * A holder class that cannot be instantiated, with a nested KeyModule whose provide method always
 * returns true.
 */
package com.sydato.android.schedule.details.vm;

public final class SessionRegistrationAndAlarmViewModel_HiltModules {
  private SessionRegistrationAndAlarmViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
