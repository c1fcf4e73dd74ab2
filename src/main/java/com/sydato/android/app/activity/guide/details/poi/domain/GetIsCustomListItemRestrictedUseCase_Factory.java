package com.sydato.android.app.activity.guide.details.poi.domain;

import dispatch.IoDispatcher;

import javax.inject.Provider;

import di.DaggerProvider;

/**
 * Factory for GetIsCustomListItemRestrictedUseCase, whose only dependency is the IO dispatcher.
 */
public final class GetIsCustomListItemRestrictedUseCase_Factory implements DaggerProvider {
  private final Provider<IoDispatcher> ioDispatcherProvider;

  public GetIsCustomListItemRestrictedUseCase_Factory(
      Provider<IoDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetIsCustomListItemRestrictedUseCase get() {
    // Nothing is cached: each call resolves the dispatcher provider and builds a new use case.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetIsCustomListItemRestrictedUseCase_Factory create(
      Provider<IoDispatcher> ioDispatcherProvider) {
    return new GetIsCustomListItemRestrictedUseCase_Factory(ioDispatcherProvider);
  }

  public static GetIsCustomListItemRestrictedUseCase newInstance(IoDispatcher ioDispatcher) {
    return new GetIsCustomListItemRestrictedUseCase(ioDispatcher);
  }
}
