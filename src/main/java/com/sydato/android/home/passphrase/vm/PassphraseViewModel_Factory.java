/*
 * Builds PassphraseViewModel instances for Dagger. get delegates to newInstance, so every call
 * makes a fresh view model, while create always returns the one shared factory.
 */
package com.sydato.android.home.passphrase.vm;

import dagger.internal.Factory;

public final class PassphraseViewModel_Factory implements Factory {
  @Override
  public PassphraseViewModel get() {
    return newInstance();
  }

  public static PassphraseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassphraseViewModel newInstance() {
    return new PassphraseViewModel();
  }

  /**
   * The holder class defers building INSTANCE until create first reads it. JVM class
   * initialization runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final PassphraseViewModel_Factory INSTANCE = new PassphraseViewModel_Factory();
  }
}
