package com.sydato.android.home.category.categorydetail.domain;

import R5.F_2;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import k3.Factory;

/**
 * Creates a GetGuidesByCategoryIdUseCase from an F_2 provider and a HomeRepo provider. Each get()
 * builds a new instance, so nothing is cached here.
 */
public final class GetGuidesByCategoryIdUseCase_Factory implements Factory {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetGuidesByCategoryIdUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetGuidesByCategoryIdUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new GetGuidesByCategoryIdUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetGuidesByCategoryIdUseCase newInstance(F_2 ioDispatcher,
      HomeRepo homeRepo) {
    return new GetGuidesByCategoryIdUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetGuidesByCategoryIdUseCase get() {
    // Both providers are read again on every call, in constructor order: F_2, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
