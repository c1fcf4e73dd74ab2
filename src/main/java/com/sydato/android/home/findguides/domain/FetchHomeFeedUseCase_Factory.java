/*
 * Builds FetchHomeFeedUseCase objects for Dagger from two providers: an I/O coroutine dispatcher
 * and a HomeRepo. create() only stores the providers, while get() pulls one value from each and
 * passes them to newInstance, which runs the use case constructor.
 */
package com.sydato.android.home.findguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchHomeFeedUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public FetchHomeFeedUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public FetchHomeFeedUseCase get() {
    // No instance is cached, so each call asks both providers again and returns a new use case.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }

  public static FetchHomeFeedUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new FetchHomeFeedUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static FetchHomeFeedUseCase newInstance(CoroutineDispatcher
      ioDispatcher, HomeRepo homeRepo) {
    return new FetchHomeFeedUseCase(ioDispatcher, homeRepo);
  }
}
