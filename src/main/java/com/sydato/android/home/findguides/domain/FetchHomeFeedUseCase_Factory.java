package com.sydato.android.home.findguides.domain;

import R5.F_2;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Builds FetchHomeFeedUseCase from its two providers. Nothing is cached, so each get() makes a new
 * instance.
 */
public final class FetchHomeFeedUseCase_Factory implements d_2 {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public FetchHomeFeedUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public FetchHomeFeedUseCase get() {
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }

  public static FetchHomeFeedUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new FetchHomeFeedUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  /**
   * Arguments go to the constructor in the same order, ioDispatcher first.
   */
  public static FetchHomeFeedUseCase newInstance(F_2
      ioDispatcher, HomeRepo homeRepo) {
    return new FetchHomeFeedUseCase(ioDispatcher, homeRepo);
  }
}
