/*
 * Supplies FeedRemoteDataSource objects, each created by newInstance() around a FeedApi that get()
 * pulls from the stored provider on every call.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.rest.api.FeedApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedRemoteDataSource_Factory implements Factory<FeedRemoteDataSource> {
  private final Provider<FeedApi> apiProvider;

  public FeedRemoteDataSource_Factory(Provider<FeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * This only wraps the provider; nothing is resolved until get().
   */
  public static FeedRemoteDataSource_Factory create(Provider<FeedApi> apiProvider) {
    return new FeedRemoteDataSource_Factory(apiProvider);
  }

  public static FeedRemoteDataSource newInstance(FeedApi api) {
    return new FeedRemoteDataSource(api);
  }
}
