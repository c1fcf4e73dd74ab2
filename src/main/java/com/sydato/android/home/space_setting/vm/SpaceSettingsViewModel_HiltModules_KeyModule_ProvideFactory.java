/*
 * Exposes the boolean from SpaceSettingsViewModel_HiltModules.KeyModule.provide() as a Dagger
 * factory. get() boxes that value, and create() always returns one shared instance held by a
 * nested holder class.
 */
package com.sydato.android.home.space_setting.vm;

import dagger.internal.Factory;

public final class SpaceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpaceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only on the first create() call, so the single instance is built
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpaceSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SpaceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpaceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
