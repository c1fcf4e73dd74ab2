/*
 * Supplies MessagesRemoteDataSource objects by holding a Context provider and a
 * CoroutineDispatcher provider and resolving both only when get() is called. create() wraps the
 * providers, get() resolves them and passes the results to newInstance(), and newInstance() calls
 * the constructor, so every get() yields a new data source.
 */
package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessagesRemoteDataSource_Factory implements Factory<MessagesRemoteDataSource> {
  /**
   * The Context is read from this provider again on every get() and is never cached in the
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessagesRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRemoteDataSource get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRemoteDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRemoteDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static MessagesRemoteDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new MessagesRemoteDataSource(context, ioDispatcher);
  }
}
