/*
 * Supplies GetLinkCategoriesUseCase objects whose only dependency is a CoroutineDispatcher. The
 * provider given to create stays unresolved until get, which fetches a dispatcher and calls
 * newInstance. newInstance can also be called directly when a dispatcher is already at hand.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLinkCategoriesUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetLinkCategoriesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLinkCategoriesUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetLinkCategoriesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetLinkCategoriesUseCase_Factory(ioDispatcherProvider);
  }

  public static GetLinkCategoriesUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new GetLinkCategoriesUseCase(ioDispatcher);
  }
}
