package com.sydato.android.home.category.categorydetail.domain;

import R5.F_2;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import k3.Factory;

/**
 * Creates a GetGuidesByUrlUseCase from an F_2 provider and a HomeRepo provider. Each get() builds
 * a new instance; nothing is cached.
 */
public final class GetGuidesByUrlUseCase_Factory implements Factory {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetGuidesByUrlUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetGuidesByUrlUseCase_Factory create(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new GetGuidesByUrlUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetGuidesByUrlUseCase newInstance(F_2 ioDispatcher, HomeRepo homeRepo) {
    return new GetGuidesByUrlUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetGuidesByUrlUseCase get() {
    // Both providers are read again on every call, in constructor order: F_2, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
