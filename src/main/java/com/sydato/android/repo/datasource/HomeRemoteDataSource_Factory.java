/*
 * Builds HomeRemoteDataSource objects from a HomeFeedApi and a CurrentSpaceManager, each drawn
 * from a provider when get() runs. The factory keeps only the two providers, so each get()
 * constructs a new data source through newInstance(). Whether the API and the manager are shared
 * across data sources is decided by what those providers return.
 */
package com.sydato.android.repo.datasource;

import com.sydato.android.rest.api.HomeFeedApi;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  private final Provider<HomeFeedApi> apiProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public HomeRemoteDataSource_Factory(Provider<HomeFeedApi> apiProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.apiProvider = apiProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    return newInstance(apiProvider.get(), currentSpaceManagerProvider.get());
  }

  public static HomeRemoteDataSource_Factory create(Provider<HomeFeedApi> apiProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    return new HomeRemoteDataSource_Factory(apiProvider, currentSpaceManagerProvider);
  }

  public static HomeRemoteDataSource newInstance(HomeFeedApi api,
      CurrentSpaceManager currentSpaceManager) {
    return new HomeRemoteDataSource(api, currentSpaceManager);
  }
}
