/*
 * Wraps ViewAllGuestsViewModel_HiltModules.KeyModule.provide() in a factory: create() always
 * returns the one lazily initialized holder instance, and get() boxes whatever boolean provide()
 * returns.
 */
package com.sydato.android.schedule.details.vm;

import dagger.internal.Factory;

public final class ViewAllGuestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewAllGuestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewAllGuestsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ViewAllGuestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllGuestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
