/*
 * Creates LegacyAccountLocalDataSource objects whose only dependency is a coroutine dispatcher.
 * get() pulls the dispatcher from the stored provider each time, and newInstance() builds the data
 * source, so repeated calls never return the same object.
 */
package com.sydato.android.repo.datasource;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegacyAccountLocalDataSource_Factory implements Factory<LegacyAccountLocalDataSource> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LegacyAccountLocalDataSource_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LegacyAccountLocalDataSource get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static LegacyAccountLocalDataSource_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LegacyAccountLocalDataSource_Factory(ioDispatcherProvider);
  }

  /**
   * This is the direct construction path for callers that already hold a dispatcher.
   */
  public static LegacyAccountLocalDataSource newInstance(CoroutineDispatcher ioDispatcher) {
    return new LegacyAccountLocalDataSource(ioDispatcher);
  }
}
