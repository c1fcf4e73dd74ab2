package com.sydato.android.home.category.categorylist.domain;

import R5.F_2;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import k3.Factory;

/**
 * Creates a GetCategoriesUseCase from an F_2 provider and a HomeRepo provider. Each get() builds a
 * new instance, and nothing is cached.
 */
public final class GetCategoriesUseCase_Factory implements Factory {
  private final Provider<F_2> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetCategoriesUseCase_Factory(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetCategoriesUseCase_Factory create(Provider<F_2> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new GetCategoriesUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetCategoriesUseCase newInstance(F_2 ioDispatcher, HomeRepo homeRepo) {
    return new GetCategoriesUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetCategoriesUseCase get() {
    // Both providers are read again on every call, in constructor order: F_2, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
