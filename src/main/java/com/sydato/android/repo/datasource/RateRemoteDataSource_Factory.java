/*
 * Supplies RateRemoteDataSource objects, each built by newInstance() around a RateApi that get()
 * pulls from the stored provider. create() wraps the provider without resolving it, and the
 * factory keeps no other state.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.network.RateApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateRemoteDataSource_Factory implements Factory<RateRemoteDataSource> {
  private final Provider<RateApi> apiProvider;

  public RateRemoteDataSource_Factory(Provider<RateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RateRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static RateRemoteDataSource_Factory create(Provider<RateApi> apiProvider) {
    return new RateRemoteDataSource_Factory(apiProvider);
  }

  public static RateRemoteDataSource newInstance(RateApi api) {
    return new RateRemoteDataSource(api);
  }
}
