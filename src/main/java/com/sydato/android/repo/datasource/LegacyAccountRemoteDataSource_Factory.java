/*
 * Supplies LegacyAccountRemoteDataSource objects built from a LegacyAccountApi and a dispatcher.
 * Both providers are fixed at construction in final fields and queried on every get(), API first.
 * The values then go straight to newInstance() and the constructor.
 */
package com.sydato.android.repo.datasource;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.network.LegacyAccountApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegacyAccountRemoteDataSource_Factory implements Factory<LegacyAccountRemoteDataSource> {
  private final Provider<LegacyAccountApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LegacyAccountRemoteDataSource_Factory(Provider<LegacyAccountApi> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LegacyAccountRemoteDataSource get() {
    // A failure in either provider propagates out of get(). If the API provider throws, the
    // dispatcher provider is never called.
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static LegacyAccountRemoteDataSource_Factory create(
      Provider<LegacyAccountApi> apiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LegacyAccountRemoteDataSource_Factory(apiProvider, ioDispatcherProvider);
  }

  public static LegacyAccountRemoteDataSource newInstance(LegacyAccountApi api,
      CoroutineDispatcher ioDispatcher) {
    return new LegacyAccountRemoteDataSource(api, ioDispatcher);
  }
}
