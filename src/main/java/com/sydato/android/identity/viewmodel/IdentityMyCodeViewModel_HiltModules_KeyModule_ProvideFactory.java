/*
 * Exposes IdentityMyCodeViewModel_HiltModules.KeyModule.provide as a Dagger factory returning
 * Boolean. get boxes the primitive returned by provide, and create always returns the one instance
 * built lazily in InstanceHolder.
 */
package com.sydato.android.identity.viewmodel;

import dagger.internal.Factory;

public final class IdentityMyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentityMyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentityMyCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IdentityMyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityMyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
