/*
 * Supplies HomeLocalDataSource objects built from a dispatcher and an Android Context. get()
 * resolves both stored providers on every call, dispatcher first, and passes them to
 * newInstance(), which calls the constructor directly. create() and the public constructor both
 * just store the providers, and neither resolves them.
 */
package com.sydato.android.repo.datasource;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public HomeLocalDataSource_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    return newInstance(ioDispatcherProvider.get(), contextProvider.get());
  }

  public static HomeLocalDataSource_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    return new HomeLocalDataSource_Factory(ioDispatcherProvider, contextProvider);
  }

  /**
   * The parameter order matches the HomeLocalDataSource constructor: dispatcher, then Context.
   */
  public static HomeLocalDataSource newInstance(CoroutineDispatcher ioDispatcher, Context context) {
    return new HomeLocalDataSource(ioDispatcher, context);
  }
}
