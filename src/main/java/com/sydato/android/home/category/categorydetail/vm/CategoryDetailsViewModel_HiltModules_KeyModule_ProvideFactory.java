/*
 * Exposes the boolean from CategoryDetailsViewModel_HiltModules.KeyModule.provide() as a factory.
 * get() boxes it to Boolean, and create() always returns one shared factory instance.
 */
package com.sydato.android.home.category.categorydetail.vm;

import dagger.internal.Factory;

public final class CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CategoryDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    static CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
