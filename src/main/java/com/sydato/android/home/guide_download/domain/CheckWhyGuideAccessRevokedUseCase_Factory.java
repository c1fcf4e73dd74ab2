/*
 * Builds CheckWhyGuideAccessRevokedUseCase objects for Dagger from providers of a coroutine
 * dispatcher and a SpacesRepo. get() asks each provider once and hands both values to
 * newInstance(). newInstance() calls the use case constructor directly, for callers that already
 * hold instances.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.SpacesRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckWhyGuideAccessRevokedUseCase_Factory implements Factory<CheckWhyGuideAccessRevokedUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SpacesRepo> spacesRepoProvider;

  /**
   * Keeps the providers without calling them, so building this factory never builds a SpacesRepo.
   */
  public CheckWhyGuideAccessRevokedUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SpacesRepo> spacesRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.spacesRepoProvider = spacesRepoProvider;
  }

  public static CheckWhyGuideAccessRevokedUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SpacesRepo> spacesRepoProvider) {
    return new CheckWhyGuideAccessRevokedUseCase_Factory(ioDispatcherProvider, spacesRepoProvider);
  }

  public static CheckWhyGuideAccessRevokedUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SpacesRepo spacesRepo) {
    return new CheckWhyGuideAccessRevokedUseCase(ioDispatcher, spacesRepo);
  }

  @Override
  public CheckWhyGuideAccessRevokedUseCase get() {
    // The dispatcher is read before the repo, matching the constructor's parameter order.
    return newInstance(ioDispatcherProvider.get(), spacesRepoProvider.get());
  }
}
