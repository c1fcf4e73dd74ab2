package com.sydato.android.home.category.categorylist.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a GetCategoriesUseCase from a CoroutineDispatcher provider and a HomeRepo provider. Each get() builds a
 * new instance, and nothing is cached.
 */
public final class GetCategoriesUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetCategoriesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetCategoriesUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new GetCategoriesUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetCategoriesUseCase newInstance(CoroutineDispatcher ioDispatcher, HomeRepo homeRepo) {
    return new GetCategoriesUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetCategoriesUseCase get() {
    // Both providers are read again on every call, in constructor order: CoroutineDispatcher, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
