/*
 * Exposes the boolean returned by
 * SessionRegistrationAndAlarmViewModel_HiltModules.KeyModule.provide() through one shared factory
 * instance, which create() hands out and whose get() boxes the value.
 */
package com.sydato.android.schedule.details.vm;

import dagger.internal.Factory;

public final class SessionRegistrationAndAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionRegistrationAndAlarmViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionRegistrationAndAlarmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class only on first use, so INSTANCE is built once, on the
   * first create() call, under the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final SessionRegistrationAndAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionRegistrationAndAlarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
