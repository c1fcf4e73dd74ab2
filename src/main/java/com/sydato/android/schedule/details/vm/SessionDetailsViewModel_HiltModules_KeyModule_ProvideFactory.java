/*
 * Exposes SessionDetailsViewModel_HiltModules.KeyModule.provide() as a factory: create() always
 * returns the single instance kept in InstanceHolder, and get() boxes whatever boolean provide()
 * returns.
 */
package com.sydato.android.schedule.details.vm;

import dagger.internal.Factory;

public final class SessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
