/*
 * Builds GetTotalRatingUseCase from a RateRepo and an IO dispatcher. It has the same shape as
 * GetCurrentUserRatingUseCase_Factory and SetCurrentUserRatingUseCase_Factory: the same two
 * provider types, stored by create and resolved on each get.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.RateRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTotalRatingUseCase_Factory implements Factory {
  private final Provider<RateRepo> rateRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTotalRatingUseCase_Factory(Provider<RateRepo> rateRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rateRepoProvider = rateRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTotalRatingUseCase get() {
    // Each call resolves both providers again and constructs a new use case, so any caching of the
    // instance is left to whoever holds this factory.
    return newInstance(rateRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTotalRatingUseCase_Factory create(Provider<RateRepo> rateRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTotalRatingUseCase_Factory(rateRepoProvider, ioDispatcherProvider);
  }

  public static GetTotalRatingUseCase newInstance(RateRepo rateRepo, CoroutineDispatcher ioDispatcher) {
    return new GetTotalRatingUseCase(rateRepo, ioDispatcher);
  }
}
