/*
 * Builds GetIsCustomListItemRestrictedUseCase from a single IO dispatcher provider. create and the
 * constructor only store that provider. get asks it for a dispatcher on every call and passes it
 * to newInstance, so each call returns a new use case, while the provider decides whether the
 * dispatcher itself is shared.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetIsCustomListItemRestrictedUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetIsCustomListItemRestrictedUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetIsCustomListItemRestrictedUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetIsCustomListItemRestrictedUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetIsCustomListItemRestrictedUseCase_Factory(ioDispatcherProvider);
  }

  public static GetIsCustomListItemRestrictedUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new GetIsCustomListItemRestrictedUseCase(ioDispatcher);
  }
}
