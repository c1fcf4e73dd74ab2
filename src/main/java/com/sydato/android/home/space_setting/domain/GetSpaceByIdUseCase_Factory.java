/*
 * Builds GetSpaceByIdUseCase objects for Dagger from a single CoroutineDispatcher provider. get()
 * pulls the dispatcher and hands it to newInstance, which calls the constructor directly; create()
 * wraps a provider in a new factory.
 */
package com.sydato.android.home.space_setting.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSpaceByIdUseCase_Factory implements Factory<GetSpaceByIdUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSpaceByIdUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSpaceByIdUseCase get() {
    // The provider is queried on every call, so each get() yields a new use case; whether the
    // dispatcher itself is shared depends on how that provider is bound.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetSpaceByIdUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSpaceByIdUseCase_Factory(ioDispatcherProvider);
  }

  public static GetSpaceByIdUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new GetSpaceByIdUseCase(ioDispatcher);
  }
}
