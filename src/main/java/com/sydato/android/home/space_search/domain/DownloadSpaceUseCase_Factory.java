/*
 * Dagger factory for DownloadSpaceUseCase. It keeps providers for an IO CoroutineDispatcher and a
 * SpacesRepo. get takes one value from each and passes them to newInstance. Unlike the no-argument
 * factories, create makes a new factory on every call instead of sharing one.
 */
package com.sydato.android.home.space_search.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadSpaceUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  public DownloadSpaceUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  @Override
  public DownloadSpaceUseCase get() {
    // Both providers are queried on every get, so whether the use case gets shared dependencies
    // depends on how each provider is scoped.
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }

  public static DownloadSpaceUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    return new DownloadSpaceUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  public static DownloadSpaceUseCase newInstance(CoroutineDispatcher ioDispatcher, SpacesRepo spacesRepo) {
    return new DownloadSpaceUseCase(ioDispatcher, spacesRepo);
  }
}
