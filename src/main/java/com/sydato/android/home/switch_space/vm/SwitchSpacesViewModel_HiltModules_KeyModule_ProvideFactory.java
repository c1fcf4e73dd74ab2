/*
 * Supplies the Boolean from SwitchSpacesViewModel_HiltModules.KeyModule.provide to Dagger through
 * one shared factory instance, since the factory holds no state.
 */
package com.sydato.android.home.switch_space.vm;

import dagger.internal.Factory;

public final class SwitchSpacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchSpacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchSpacesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and relies on class
   * initialization to build it only once.
   */
  private static final class InstanceHolder {
    private static final SwitchSpacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchSpacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
