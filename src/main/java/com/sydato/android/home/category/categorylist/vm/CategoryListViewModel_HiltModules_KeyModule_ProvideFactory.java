/*
 * Supplies the boolean returned by CategoryListViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory, and get boxes that value into a Boolean.
 */
package com.sydato.android.home.category.categorylist.vm;

import dagger.internal.Factory;

public final class CategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create first reads INSTANCE, and
   * class initialisation ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final CategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
