package com.sydato.android.home.category.categorydetail.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a GetGuidesByUrlUseCase from a CoroutineDispatcher provider and a HomeRepo provider. Each get() builds
 * a new instance; nothing is cached.
 */
public final class GetGuidesByUrlUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public GetGuidesByUrlUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static GetGuidesByUrlUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new GetGuidesByUrlUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static GetGuidesByUrlUseCase newInstance(CoroutineDispatcher ioDispatcher, HomeRepo homeRepo) {
    return new GetGuidesByUrlUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public GetGuidesByUrlUseCase get() {
    // Both providers are read again on every call, in constructor order: CoroutineDispatcher, then HomeRepo.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
