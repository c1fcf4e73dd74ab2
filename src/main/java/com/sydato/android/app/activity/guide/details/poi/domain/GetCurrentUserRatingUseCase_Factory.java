/*
 * Builds GetCurrentUserRatingUseCase objects from a RateRepo and a CoroutineDispatcher, each
 * supplied through a provider. create and the constructor only store the two providers. Each later
 * get call asks both providers for a value and hands them to newInstance, which runs the
 * constructor, so every get returns a new use case object.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.RateRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCurrentUserRatingUseCase_Factory implements Factory {
  private final Provider<RateRepo> rateRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCurrentUserRatingUseCase_Factory(Provider<RateRepo> rateRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rateRepoProvider = rateRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentUserRatingUseCase get() {
    // Java evaluates these arguments left to right, so the repo provider is queried before the
    // dispatcher provider.
    return newInstance(rateRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentUserRatingUseCase_Factory create(Provider<RateRepo> rateRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCurrentUserRatingUseCase_Factory(rateRepoProvider, ioDispatcherProvider);
  }

  public static GetCurrentUserRatingUseCase newInstance(RateRepo rateRepo,
      CoroutineDispatcher ioDispatcher) {
    return new GetCurrentUserRatingUseCase(rateRepo, ioDispatcher);
  }
}
