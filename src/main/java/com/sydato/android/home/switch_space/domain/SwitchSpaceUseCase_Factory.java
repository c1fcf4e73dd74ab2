/*
 * Builds SwitchSpaceUseCase objects for Dagger from one CoroutineDispatcher provider. get()
 * resolves the dispatcher and passes it to newInstance, which runs the constructor; create()
 * stores the provider without resolving it.
 */
package com.sydato.android.home.switch_space.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwitchSpaceUseCase_Factory implements Factory<SwitchSpaceUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SwitchSpaceUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SwitchSpaceUseCase get() {
    // Each call yields a new use case, with the dispatcher fetched from the provider again.
    return newInstance(ioDispatcherProvider.get());
  }

  public static SwitchSpaceUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SwitchSpaceUseCase_Factory(ioDispatcherProvider);
  }

  public static SwitchSpaceUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new SwitchSpaceUseCase(ioDispatcher);
  }
}
