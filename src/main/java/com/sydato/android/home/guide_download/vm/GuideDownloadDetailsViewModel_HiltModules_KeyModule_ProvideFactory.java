/*
 * Dagger factory yielding the Boolean from
 * GuideDownloadDetailsViewModel_HiltModules.KeyModule.provide; create returns one shared stateless
 * instance.
 */
package com.sydato.android.home.guide_download.vm;

import dagger.internal.Factory;

public final class GuideDownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuideDownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuideDownloadDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the single instance until create first touches this class, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GuideDownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideDownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
