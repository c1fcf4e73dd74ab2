package com.sydato.android.home.space_search.domain;

import R5.F_2;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Every get() resolves the dispatcher and repo from their providers anew and wraps them in a fresh
 * SearchSpacesUseCase.
 */
public final class SearchSpacesUseCase_Factory implements d_2 {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  public SearchSpacesUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  @Override
  public SearchSpacesUseCase get() {
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }

  public static SearchSpacesUseCase_Factory create(Provider<F_2> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    return new SearchSpacesUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  /**
   * Direct construction path for callers that resolved both dependencies themselves; providers are
   * bypassed.
   */
  public static SearchSpacesUseCase newInstance(F_2 ioDispatcher,
      SpacesRepo spacesRepo) {
    return new SearchSpacesUseCase(ioDispatcher, spacesRepo);
  }
}
