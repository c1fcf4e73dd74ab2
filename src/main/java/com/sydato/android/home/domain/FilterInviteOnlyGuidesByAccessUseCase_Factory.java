package com.sydato.android.home.domain;

import R5.F_2;

import javax.inject.Provider;

import k3.d_2;

public final class FilterInviteOnlyGuidesByAccessUseCase_Factory implements d_2 {
  private final Provider<F_2> ioDispatcherProvider;

  public FilterInviteOnlyGuidesByAccessUseCase_Factory(
      Provider<F_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterInviteOnlyGuidesByAccessUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static FilterInviteOnlyGuidesByAccessUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider) {
    return new FilterInviteOnlyGuidesByAccessUseCase_Factory(ioDispatcherProvider);
  }

  /**
   * Builds the use case from an F_2 already in hand. get() instead queries the provider on every
   * call, so each call yields a new use case.
   */
  public static FilterInviteOnlyGuidesByAccessUseCase newInstance(F_2 ioDispatcher) {
    return new FilterInviteOnlyGuidesByAccessUseCase(ioDispatcher);
  }
}
