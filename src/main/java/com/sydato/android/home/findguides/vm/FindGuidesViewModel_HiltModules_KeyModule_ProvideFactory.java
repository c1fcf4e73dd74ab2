/*
 * Supplies the Boolean returned by FindGuidesViewModel_HiltModules.KeyModule.provide(). create()
 * hands out a single shared factory instance.
 */
package com.sydato.android.home.findguides.vm;

import dagger.internal.Factory;

public final class FindGuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindGuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindGuidesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded only on the first create() call, so the single instance is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FindGuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindGuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
