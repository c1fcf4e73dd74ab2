/*
 * Exposes SearchSpacesViewModel_HiltModules.KeyModule.provide to Dagger as a boxed Boolean through
 * get. create always returns one lazily built instance.
 */
package com.sydato.android.home.space_search.vm;

import dagger.internal.Factory;

public final class SearchSpacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchSpacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchSpacesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static initializer creates INSTANCE on the first create call and never creates it
   * again.
   */
  private static final class InstanceHolder {
    private static final SearchSpacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSpacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
