/*
 * Hilt view model modules for ContainerViewModel; the key module's provide() always returns true.
 */
package com.sydato.android.app.activity.guide.container.viewmodels;

public final class ContainerViewModel_HiltModules {
  private ContainerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
