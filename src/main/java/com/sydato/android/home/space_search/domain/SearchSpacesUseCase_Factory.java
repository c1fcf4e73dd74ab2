/*
 * Dagger factory for SearchSpacesUseCase, holding providers for an IO CoroutineDispatcher and a
 * SpacesRepo. get resolves both and passes them to newInstance, which builds the use case
 * directly. create returns a new factory each time rather than a shared instance.
 */
package com.sydato.android.home.space_search.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchSpacesUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  public SearchSpacesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  @Override
  public SearchSpacesUseCase get() {
    // Each get yields a distinct use case; any sharing of the dispatcher or repo comes from the
    // providers themselves.
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }

  public static SearchSpacesUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    return new SearchSpacesUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  public static SearchSpacesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SpacesRepo spacesRepo) {
    return new SearchSpacesUseCase(ioDispatcher, spacesRepo);
  }
}
