package com.sydato.android.home.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FilterInviteOnlyGuidesByAccessUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FilterInviteOnlyGuidesByAccessUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterInviteOnlyGuidesByAccessUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static FilterInviteOnlyGuidesByAccessUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FilterInviteOnlyGuidesByAccessUseCase_Factory(ioDispatcherProvider);
  }

  /**
   * Builds the use case from a CoroutineDispatcher already in hand. get() instead queries the provider on every
   * call, so each call yields a new use case.
   */
  public static FilterInviteOnlyGuidesByAccessUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new FilterInviteOnlyGuidesByAccessUseCase(ioDispatcher);
  }
}
