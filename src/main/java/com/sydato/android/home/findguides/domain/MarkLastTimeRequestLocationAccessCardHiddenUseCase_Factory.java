package com.sydato.android.home.findguides.domain;

import R5.F_2;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Builds MarkLastTimeRequestLocationAccessCardHiddenUseCase from a dispatcher provider and a
 * HomeRepo provider. Nothing is cached, so each get() constructs a new use case.
 */
public final class MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory implements d_2 {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory(
      Provider<F_2> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public MarkLastTimeRequestLocationAccessCardHiddenUseCase get() {
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }

  public static MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  /**
   * Takes resolved dependencies directly, in constructor order: ioDispatcher, then homeRepo.
   */
  public static MarkLastTimeRequestLocationAccessCardHiddenUseCase newInstance(
      F_2 ioDispatcher, HomeRepo homeRepo) {
    return new MarkLastTimeRequestLocationAccessCardHiddenUseCase(ioDispatcher, homeRepo);
  }
}
