package com.sydato.android.home.space_search.domain;

import R5.F_2;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Holds providers rather than instances, so every get() asks both providers again and builds a new
 * DownloadSpaceUseCase.
 */
public final class DownloadSpaceUseCase_Factory implements d_2 {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  public DownloadSpaceUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  @Override
  public DownloadSpaceUseCase get() {
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }

  public static DownloadSpaceUseCase_Factory create(Provider<F_2> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    return new DownloadSpaceUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  /**
   * For callers that already hold both dependencies; the providers are not consulted.
   */
  public static DownloadSpaceUseCase newInstance(F_2 ioDispatcher, SpacesRepo spacesRepo) {
    return new DownloadSpaceUseCase(ioDispatcher, spacesRepo);
  }
}
