/*
 * Always returns true; private constructors keep both this class and KeyModule from being
 * instantiated.
 */
package com.sydato.android.identity.viewmodel;

public final class IdentityMyCodeViewModel_HiltModules {
  private IdentityMyCodeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
