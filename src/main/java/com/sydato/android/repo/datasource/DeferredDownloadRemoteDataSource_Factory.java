/*
 * Builds DeferredDownloadRemoteDataSource objects from a DeferredDownloadApi. The provider is kept
 * in a final field and resolved anew on each get(), whose result goes to newInstance(). That
 * method calls the constructor, so this factory never reuses a data source.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.network.DeferredDownloadApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeferredDownloadRemoteDataSource_Factory implements Factory<DeferredDownloadRemoteDataSource> {
  private final Provider<DeferredDownloadApi> apiProvider;

  public DeferredDownloadRemoteDataSource_Factory(Provider<DeferredDownloadApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeferredDownloadRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static DeferredDownloadRemoteDataSource_Factory create(
      Provider<DeferredDownloadApi> apiProvider) {
    // Storing the provider rather than its value defers the API lookup until get() is called.
    return new DeferredDownloadRemoteDataSource_Factory(apiProvider);
  }

  public static DeferredDownloadRemoteDataSource newInstance(DeferredDownloadApi api) {
    return new DeferredDownloadRemoteDataSource(api);
  }
}
