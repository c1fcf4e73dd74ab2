/*
 * Exposes the boolean from SearchGuidesResultsViewModel_HiltModules.KeyModule.provide as a Factory
 * of Boolean. create hands out one shared instance, and get boxes the value again on each call.
 */
package com.sydato.android.home.guide_search.vm;

import dagger.internal.Factory;

public final class SearchGuidesResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchGuidesResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchGuidesResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, which gives a lazy, thread-safe
   * single instance.
   */
  private static final class InstanceHolder {
    private static final SearchGuidesResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGuidesResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
