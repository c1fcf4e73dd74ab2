/*
 * Hands Dagger the boolean from ContainerViewModel_HiltModules.KeyModule.provide() through the
 * Factory interface. get() boxes that value. create() always returns the one shared instance,
 * which a nested holder class builds on first access.
 */
package com.sydato.android.app.activity.guide.container.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContainerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only when create() first reads INSTANCE, which makes this a lazy
  // singleton without a lock.
  private static final class InstanceHolder {
    private static final ContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
