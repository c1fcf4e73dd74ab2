/*
 * Assembles GetCustomListItemDetailsUseCase from an IO dispatcher, an Android Context and four
 * other use cases, each reached through its own provider. The constructor and create only hold the
 * six providers, so nothing is resolved until get runs. get then pulls one value from every
 * provider and passes them to newInstance. Each of the four use-case types is built by a factory
 * of the same shape in this package.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCustomListItemDetailsUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are kept rather than values, so each get can draw fresh instances, or the same
   * object if a provider returns one it already holds.
   */
  private final Provider<GetIsCustomListItemRestrictedUseCase> getIsCustomListItemRestrictedUseCaseProvider;

  private final Provider<GetCurrentUserRatingUseCase> getCurrentUserRatingUseCaseProvider;

  private final Provider<GetTotalRatingUseCase> getTotalRatingUseCaseProvider;

  private final Provider<GetLinkCategoriesUseCase> getLinkCategoriesUseCaseProvider;

  public GetCustomListItemDetailsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<GetIsCustomListItemRestrictedUseCase> getIsCustomListItemRestrictedUseCaseProvider,
      Provider<GetCurrentUserRatingUseCase> getCurrentUserRatingUseCaseProvider,
      Provider<GetTotalRatingUseCase> getTotalRatingUseCaseProvider,
      Provider<GetLinkCategoriesUseCase> getLinkCategoriesUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.getIsCustomListItemRestrictedUseCaseProvider = getIsCustomListItemRestrictedUseCaseProvider;
    this.getCurrentUserRatingUseCaseProvider = getCurrentUserRatingUseCaseProvider;
    this.getTotalRatingUseCaseProvider = getTotalRatingUseCaseProvider;
    this.getLinkCategoriesUseCaseProvider = getLinkCategoriesUseCaseProvider;
  }

  @Override
  public GetCustomListItemDetailsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are called in
    // constructor-parameter order, from the dispatcher first to link categories last. A provider
    // that throws stops the build before any later provider is called.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), getIsCustomListItemRestrictedUseCaseProvider.get(), getCurrentUserRatingUseCaseProvider.get(), getTotalRatingUseCaseProvider.get(), getLinkCategoriesUseCaseProvider.get());
  }

  public static GetCustomListItemDetailsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<GetIsCustomListItemRestrictedUseCase> getIsCustomListItemRestrictedUseCaseProvider,
      Provider<GetCurrentUserRatingUseCase> getCurrentUserRatingUseCaseProvider,
      Provider<GetTotalRatingUseCase> getTotalRatingUseCaseProvider,
      Provider<GetLinkCategoriesUseCase> getLinkCategoriesUseCaseProvider) {
    return new GetCustomListItemDetailsUseCase_Factory(ioDispatcherProvider, contextProvider, getIsCustomListItemRestrictedUseCaseProvider, getCurrentUserRatingUseCaseProvider, getTotalRatingUseCaseProvider, getLinkCategoriesUseCaseProvider);
  }

  /**
   * Takes ready-made values instead of providers, so a caller that already holds the dependencies,
   * such as get, can build the use case directly. The argument order must match the
   * GetCustomListItemDetailsUseCase constructor.
   */
  public static GetCustomListItemDetailsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      Context context,
      GetIsCustomListItemRestrictedUseCase getIsCustomListItemRestrictedUseCase,
      GetCurrentUserRatingUseCase getCurrentUserRatingUseCase,
      GetTotalRatingUseCase getTotalRatingUseCase,
      GetLinkCategoriesUseCase getLinkCategoriesUseCase) {
    return new GetCustomListItemDetailsUseCase(ioDispatcher, context, getIsCustomListItemRestrictedUseCase, getCurrentUserRatingUseCase, getTotalRatingUseCase, getLinkCategoriesUseCase);
  }
}
