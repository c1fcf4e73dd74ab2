/*
 * Holds a key class whose static provide always returns true; private constructors keep both
 * classes from being created.
 */
package com.sydato.android.home.passphrase.vm;

public final class PassphraseViewModel_HiltModules {
  private PassphraseViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
