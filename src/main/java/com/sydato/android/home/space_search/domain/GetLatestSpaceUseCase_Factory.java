/*
 * Builds GetLatestSpaceUseCase for Dagger from two providers, an IO CoroutineDispatcher and a
 * SpacesRepo. get resolves both and hands them to newInstance, which calls the constructor
 * directly. Each create call returns a separate factory object.
 */
package com.sydato.android.home.space_search.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLatestSpaceUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  public GetLatestSpaceUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  @Override
  public GetLatestSpaceUseCase get() {
    // A new use case is built on every get; the dispatcher is resolved before the repo, following
    // the argument order.
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }

  public static GetLatestSpaceUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SpacesRepo> spacesRepoProvider) {
    return new GetLatestSpaceUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  public static GetLatestSpaceUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SpacesRepo spacesRepo) {
    return new GetLatestSpaceUseCase(ioDispatcher, spacesRepo);
  }
}
