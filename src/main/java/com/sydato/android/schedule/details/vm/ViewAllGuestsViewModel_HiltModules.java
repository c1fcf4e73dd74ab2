package com.sydato.android.schedule.details.vm;

/**
 * A holder class that cannot be instantiated, with a nested KeyModule whose provide method always
 * returns true.
 */
public final class ViewAllGuestsViewModel_HiltModules {
  private ViewAllGuestsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
