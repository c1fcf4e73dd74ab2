/*
 * Produces RateRepo objects whose constructor takes the dispatcher first, then the local and
 * remote rate data sources. get() resolves the three stored providers in that order and forwards
 * the values to newInstance(), which calls the constructor directly. create() only wraps the
 * providers, so nothing is resolved until the first get().
 */
package com.sydato.android.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.datasource.RateLocalDataSource;
import com.sydato.android.repo.datasource.RateRemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateRepo_Factory implements Factory<RateRepo> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RateLocalDataSource> localDataSourceProvider;

  private final Provider<RateRemoteDataSource> remoteDataSourceProvider;

  public RateRepo_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RateLocalDataSource> localDataSourceProvider,
      Provider<RateRemoteDataSource> remoteDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RateRepo get() {
    return newInstance(ioDispatcherProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RateRepo_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RateLocalDataSource> localDataSourceProvider,
      Provider<RateRemoteDataSource> remoteDataSourceProvider) {
    return new RateRepo_Factory(ioDispatcherProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the providers. The
   * order here is dispatcher, local, remote, unlike MessagesRepo, where the dispatcher comes last.
   */
  public static RateRepo newInstance(CoroutineDispatcher ioDispatcher,
      RateLocalDataSource localDataSource, RateRemoteDataSource remoteDataSource) {
    return new RateRepo(ioDispatcher, localDataSource, remoteDataSource);
  }
}
