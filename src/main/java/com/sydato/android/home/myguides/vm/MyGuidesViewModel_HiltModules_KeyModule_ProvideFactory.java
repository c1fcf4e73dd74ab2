/*
 * Exposes the Boolean from MyGuidesViewModel_HiltModules.KeyModule.provide through one shared
 * factory instance, and get boxes that value on each call.
 */
package com.sydato.android.home.myguides.vm;

import dagger.internal.Factory;

public final class MyGuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyGuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyGuidesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared instance until create is first called, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final MyGuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
