/*
 * Exposes the boolean from SearchGuidesViewModel_HiltModules.KeyModule.provide as a Factory of
 * Boolean. create returns one shared instance, and get boxes the value on each call.
 */
package com.sydato.android.home.guide_search.vm;

import dagger.internal.Factory;

public final class SearchGuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchGuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchGuidesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call, so the single instance is built lazily and thread-safely
   * by class loading.
   */
  private static final class InstanceHolder {
    private static final SearchGuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
