/*
 * Creates GuideRemoteDataSource objects around a GuideApi supplied by a provider. get() resolves
 * the provider each time, and newInstance() calls the constructor.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.home.GuideApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideRemoteDataSource_Factory implements Factory<GuideRemoteDataSource> {
  private final Provider<GuideApi> apiProvider;

  public GuideRemoteDataSource_Factory(Provider<GuideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GuideRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static GuideRemoteDataSource_Factory create(Provider<GuideApi> apiProvider) {
    return new GuideRemoteDataSource_Factory(apiProvider);
  }

  /**
   * The API is passed through unchanged, and a null argument is not checked here.
   */
  public static GuideRemoteDataSource newInstance(GuideApi api) {
    return new GuideRemoteDataSource(api);
  }
}
