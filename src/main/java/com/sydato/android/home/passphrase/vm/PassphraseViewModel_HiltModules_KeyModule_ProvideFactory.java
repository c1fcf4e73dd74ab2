package com.sydato.android.home.passphrase.vm;

import k3.d_2;

/**
 * get() boxes the boolean from KeyModule.provide(); the holder class builds the shared instance on
 * first create(), thread-safely through class initialization.
 */
public final class PassphraseViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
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

  private static final class InstanceHolder {
    private static final PassphraseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassphraseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
