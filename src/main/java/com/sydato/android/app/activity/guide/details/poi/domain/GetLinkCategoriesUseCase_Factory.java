package com.sydato.android.app.activity.guide.details.poi.domain;

import dispatch.IoDispatcher;

import javax.inject.Provider;

import di.DaggerProvider;

/**
 * Factory for GetLinkCategoriesUseCase. Like the restriction check, it needs only the IO
 * dispatcher.
 */
public final class GetLinkCategoriesUseCase_Factory implements DaggerProvider {
  private final Provider<IoDispatcher> ioDispatcherProvider;

  public GetLinkCategoriesUseCase_Factory(Provider<IoDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLinkCategoriesUseCase get() {
    // Each call builds a separate instance from a freshly resolved dispatcher.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetLinkCategoriesUseCase_Factory create(
      Provider<IoDispatcher> ioDispatcherProvider) {
    return new GetLinkCategoriesUseCase_Factory(ioDispatcherProvider);
  }

  public static GetLinkCategoriesUseCase newInstance(IoDispatcher ioDispatcher) {
    return new GetLinkCategoriesUseCase(ioDispatcher);
  }
}
