package com.sydato.android.home.category.categorydetail.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a GetGuidesByCategoryIdUseCase from a CoroutineDispatcher provider and a HomeRepo provider. Each get()
 * builds a new instance, so nothing is cached here.
 */
public final class GetGuidesByCategoryIdUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetGuidesByCategoryIdUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetGuidesByCategoryIdUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new GetGuidesByCategoryIdUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetGuidesByCategoryIdUseCase newInstance(CoroutineDispatcher ioDispatcher,
      HomeRepo homeRepo) {
    return new GetGuidesByCategoryIdUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetGuidesByCategoryIdUseCase get() {
    // Both providers are read again on every call, in constructor order: CoroutineDispatcher, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
