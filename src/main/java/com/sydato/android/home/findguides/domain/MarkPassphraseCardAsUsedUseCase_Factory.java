package com.sydato.android.home.findguides.domain;

import R5.F_2;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import k3.d_2;

/**
 * Builds MarkPassphraseCardAsUsedUseCase. Each get() reads both providers and constructs a new
 * instance.
 */
public final class MarkPassphraseCardAsUsedUseCase_Factory implements d_2 {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public MarkPassphraseCardAsUsedUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public MarkPassphraseCardAsUsedUseCase get() {
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }

  public static MarkPassphraseCardAsUsedUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new MarkPassphraseCardAsUsedUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  /**
   * Direct construction for callers holding both dependencies. ioDispatcher comes before homeRepo.
   */
  public static MarkPassphraseCardAsUsedUseCase newInstance(F_2
      ioDispatcher, HomeRepo homeRepo) {
    return new MarkPassphraseCardAsUsedUseCase(ioDispatcher, homeRepo);
  }
}
