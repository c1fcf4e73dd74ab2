/*
 * Exposes the boolean from EditSettingsViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. get boxes that value.
 */
package com.sydato.android.feature.edit_settings.vm;

import dagger.internal.Factory;

public final class EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first loads this holder class, and JVM class initialization
   * makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
