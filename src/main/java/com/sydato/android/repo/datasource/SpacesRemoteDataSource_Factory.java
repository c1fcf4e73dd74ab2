/*
 * Creates SpacesRemoteDataSource objects around a SpacesApi. The stored provider is resolved on
 * each get(), and its result passes through newInstance() to the constructor, so every call yields
 * a new data source. create() and the constructor only store the provider.
 */
package com.sydato.android.repo.datasource;

import com.sydato.persistence.spaces.update.SpacesApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacesRemoteDataSource_Factory implements Factory<SpacesRemoteDataSource> {
  private final Provider<SpacesApi> apiProvider;

  public SpacesRemoteDataSource_Factory(Provider<SpacesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpacesRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static SpacesRemoteDataSource_Factory create(Provider<SpacesApi> apiProvider) {
    return new SpacesRemoteDataSource_Factory(apiProvider);
  }

  public static SpacesRemoteDataSource newInstance(SpacesApi api) {
    return new SpacesRemoteDataSource(api);
  }
}
