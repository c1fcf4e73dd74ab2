/*
 * Creates CheckSpaceForUpdateUseCase objects for Dagger and holds providers for a
 * CoroutineDispatcher and a SpacesRepo. get reads both providers on every call and delegates to
 * newInstance, while create is a static wrapper over the constructor.
 */
package com.sydato.android.home.container.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckSpaceForUpdateUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  public CheckSpaceForUpdateUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  @Override
  public CheckSpaceForUpdateUseCase get() {
    // Nothing is cached here: each call yields a new use case, and whether the dispatcher or repo
    // is shared depends on how their providers are scoped.
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }

  public static CheckSpaceForUpdateUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SpacesRepo> spacesRepoProvider) {
    return new CheckSpaceForUpdateUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  public static CheckSpaceForUpdateUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SpacesRepo spacesRepo) {
    return new CheckSpaceForUpdateUseCase(ioDispatcher, spacesRepo);
  }
}
