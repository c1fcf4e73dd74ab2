/*
 * Hands Dagger the boolean from PassphraseViewModel_HiltModules.KeyModule.provide. get boxes it as
 * a Boolean, and create returns a single shared factory.
 */
package com.sydato.android.home.passphrase.vm;

import dagger.internal.Factory;

public final class PassphraseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassphraseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassphraseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create call, and only once.
   */
  private static final class InstanceHolder {
    private static final PassphraseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassphraseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
