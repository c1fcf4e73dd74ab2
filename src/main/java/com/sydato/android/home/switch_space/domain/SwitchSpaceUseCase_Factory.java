package com.sydato.android.home.switch_space.domain;

import R5.F_2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies SwitchSpaceUseCase. Each get() yields a new instance built around whatever ioDispatcher
 * the provider returns.
 */
public final class SwitchSpaceUseCase_Factory implements Factory<SwitchSpaceUseCase> {
  private final Provider<F_2> ioDispatcherProvider;

  public SwitchSpaceUseCase_Factory(Provider<F_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SwitchSpaceUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static SwitchSpaceUseCase_Factory create(Provider<F_2> ioDispatcherProvider) {
    return new SwitchSpaceUseCase_Factory(ioDispatcherProvider);
  }

  public static SwitchSpaceUseCase newInstance(F_2 ioDispatcher) {
    return new SwitchSpaceUseCase(ioDispatcher);
  }
}
