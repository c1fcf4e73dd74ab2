/*
 * Yields SetCurrentUserRatingUseCase objects from a RateRepo and an IO dispatcher, the same inputs
 * taken by GetCurrentUserRatingUseCase_Factory and GetTotalRatingUseCase_Factory. The providers
 * are held until get, which resolves them in order and calls newInstance.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.RateRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetCurrentUserRatingUseCase_Factory implements Factory {
  private final Provider<RateRepo> rateRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCurrentUserRatingUseCase_Factory(Provider<RateRepo> rateRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rateRepoProvider = rateRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetCurrentUserRatingUseCase get() {
    // If the RateRepo provider returns one shared instance, the use cases from this factory and
    // from the two rating-read factories all work on the same repo object.
    return newInstance(rateRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static SetCurrentUserRatingUseCase_Factory create(Provider<RateRepo> rateRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCurrentUserRatingUseCase_Factory(rateRepoProvider, ioDispatcherProvider);
  }

  public static SetCurrentUserRatingUseCase newInstance(RateRepo rateRepo,
      CoroutineDispatcher ioDispatcher) {
    return new SetCurrentUserRatingUseCase(rateRepo, ioDispatcher);
  }
}
