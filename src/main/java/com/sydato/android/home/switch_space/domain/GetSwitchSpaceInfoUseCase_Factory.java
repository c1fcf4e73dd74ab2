package com.sydato.android.home.switch_space.domain;

import R5.F_2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies GetSwitchSpaceInfoUseCase with only the ioDispatcher. create() and the constructor give
 * equivalent factories.
 */
public final class GetSwitchSpaceInfoUseCase_Factory implements Factory<GetSwitchSpaceInfoUseCase> {
  private final Provider<F_2> ioDispatcherProvider;

  public GetSwitchSpaceInfoUseCase_Factory(Provider<F_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSwitchSpaceInfoUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GetSwitchSpaceInfoUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider) {
    return new GetSwitchSpaceInfoUseCase_Factory(ioDispatcherProvider);
  }

  public static GetSwitchSpaceInfoUseCase newInstance(F_2 ioDispatcher) {
    return new GetSwitchSpaceInfoUseCase(ioDispatcher);
  }
}
