package com.sydato.android.home.category.categorydetail.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a GetSubCategoriesByIdUseCase from a CoroutineDispatcher provider and a HomeRepo provider. Each get()
 * builds a new instance; nothing is cached.
 */
public final class GetSubCategoriesByIdUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetSubCategoriesByIdUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetSubCategoriesByIdUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new GetSubCategoriesByIdUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetSubCategoriesByIdUseCase newInstance(CoroutineDispatcher ioDispatcher,
      HomeRepo homeRepo) {
    return new GetSubCategoriesByIdUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetSubCategoriesByIdUseCase get() {
    // Both providers are read again on every call, in constructor order: CoroutineDispatcher, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
