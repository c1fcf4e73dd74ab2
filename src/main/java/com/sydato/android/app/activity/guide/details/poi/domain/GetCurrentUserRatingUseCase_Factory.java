package com.sydato.android.app.activity.guide.details.poi.domain;

import dispatch.IoDispatcher;

import com.sydato.android.repo.RateRepo;

import javax.inject.Provider;

import di.DaggerProvider;

/**
 * Builds GetCurrentUserRatingUseCase from a rate repo and an IO dispatcher. It holds providers
 * rather than instances, so nothing is resolved until get() runs.
 */
public final class GetCurrentUserRatingUseCase_Factory implements DaggerProvider {
  private final Provider<RateRepo> rateRepoProvider;

  private final Provider<IoDispatcher> ioDispatcherProvider;

  public GetCurrentUserRatingUseCase_Factory(Provider<RateRepo> rateRepoProvider,
      Provider<IoDispatcher> ioDispatcherProvider) {
    this.rateRepoProvider = rateRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCurrentUserRatingUseCase get() {
    // Every call builds a new use case. The repo provider is resolved before the dispatcher
    // provider.
    return newInstance(rateRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCurrentUserRatingUseCase_Factory create(Provider<RateRepo> rateRepoProvider,
      Provider<IoDispatcher> ioDispatcherProvider) {
    return new GetCurrentUserRatingUseCase_Factory(rateRepoProvider, ioDispatcherProvider);
  }

  public static GetCurrentUserRatingUseCase newInstance(RateRepo rateRepo,
      IoDispatcher ioDispatcher) {
    return new GetCurrentUserRatingUseCase(rateRepo, ioDispatcher);
  }
}
