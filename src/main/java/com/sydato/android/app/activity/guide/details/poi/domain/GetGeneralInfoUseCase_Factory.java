/*
 * Produces GetGeneralInfoUseCase objects that need an IO dispatcher, the current-user and total
 * rating use cases, and an Android Context. create and the constructor store the four providers
 * without calling them. get resolves each provider once per call and forwards the results to
 * newInstance, which gives a new use case on every call. The two rating use cases are built by
 * factories of the same shape in this package, and both of those take a RateRepo as input.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGeneralInfoUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetCurrentUserRatingUseCase> getCurrentUserRatingUseCaseProvider;

  private final Provider<GetTotalRatingUseCase> getTotalRatingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GetGeneralInfoUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetCurrentUserRatingUseCase> getCurrentUserRatingUseCaseProvider,
      Provider<GetTotalRatingUseCase> getTotalRatingUseCaseProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getCurrentUserRatingUseCaseProvider = getCurrentUserRatingUseCaseProvider;
    this.getTotalRatingUseCaseProvider = getTotalRatingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetGeneralInfoUseCase get() {
    // Context is resolved last here, while in GetCustomListItemDetailsUseCase it comes second. In
    // both files the order just follows the constructor's parameter list.
    return newInstance(ioDispatcherProvider.get(), getCurrentUserRatingUseCaseProvider.get(), getTotalRatingUseCaseProvider.get(), contextProvider.get());
  }

  public static GetGeneralInfoUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetCurrentUserRatingUseCase> getCurrentUserRatingUseCaseProvider,
      Provider<GetTotalRatingUseCase> getTotalRatingUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GetGeneralInfoUseCase_Factory(ioDispatcherProvider, getCurrentUserRatingUseCaseProvider, getTotalRatingUseCaseProvider, contextProvider);
  }

  public static GetGeneralInfoUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GetCurrentUserRatingUseCase getCurrentUserRatingUseCase,
      GetTotalRatingUseCase getTotalRatingUseCase, Context context) {
    return new GetGeneralInfoUseCase(ioDispatcher, getCurrentUserRatingUseCase, getTotalRatingUseCase, context);
  }
}
