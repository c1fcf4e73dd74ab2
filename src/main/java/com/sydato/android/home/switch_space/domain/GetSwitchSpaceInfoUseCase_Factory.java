/*
 * Builds GetSwitchSpaceInfoUseCase objects for Dagger from one CoroutineDispatcher provider. get()
 * resolves the dispatcher and forwards it to newInstance, which calls the constructor; create()
 * wraps the provider in a new factory.
 */
package com.sydato.android.home.switch_space.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSwitchSpaceInfoUseCase_Factory implements Factory<GetSwitchSpaceInfoUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSwitchSpaceInfoUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSwitchSpaceInfoUseCase get() {
    // The provider is resolved on each call, so each get() returns a separate use case instance.
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetSwitchSpaceInfoUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSwitchSpaceInfoUseCase_Factory(ioDispatcherProvider);
  }

  public static GetSwitchSpaceInfoUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new GetSwitchSpaceInfoUseCase(ioDispatcher);
  }
}
