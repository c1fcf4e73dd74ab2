/*
 * Supplies SpacesRepo objects built from a SpacesRemoteDataSource and a dispatcher. get() asks
 * both providers for a value on every call and passes them to newInstance(), so each call yields a
 * new repository. create() and the constructor only store the providers.
 */
package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.datasource.SpacesRemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacesRepo_Factory implements Factory<SpacesRepo> {
  private final Provider<SpacesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SpacesRepo_Factory(Provider<SpacesRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SpacesRepo get() {
    // Provider values are not cached here, so a provider that returns new objects gives each
    // repository its own data source.
    return newInstance(remoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SpacesRepo_Factory create(
      Provider<SpacesRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SpacesRepo_Factory(remoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SpacesRepo newInstance(SpacesRemoteDataSource remoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SpacesRepo(remoteDataSource, ioDispatcher);
  }
}
