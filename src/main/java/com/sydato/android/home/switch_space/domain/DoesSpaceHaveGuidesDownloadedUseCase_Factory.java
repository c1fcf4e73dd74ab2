package com.sydato.android.home.switch_space.domain;

import R5.F_2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies DoesSpaceHaveGuidesDownloadedUseCase. Its only dependency is the ioDispatcher, and the
 * provider is read on each get(), not when the factory is built.
 */
public final class DoesSpaceHaveGuidesDownloadedUseCase_Factory implements Factory<DoesSpaceHaveGuidesDownloadedUseCase> {
  private final Provider<F_2> ioDispatcherProvider;

  public DoesSpaceHaveGuidesDownloadedUseCase_Factory(Provider<F_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DoesSpaceHaveGuidesDownloadedUseCase get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DoesSpaceHaveGuidesDownloadedUseCase_Factory create(
      Provider<F_2> ioDispatcherProvider) {
    return new DoesSpaceHaveGuidesDownloadedUseCase_Factory(ioDispatcherProvider);
  }

  public static DoesSpaceHaveGuidesDownloadedUseCase newInstance(F_2 ioDispatcher) {
    return new DoesSpaceHaveGuidesDownloadedUseCase(ioDispatcher);
  }
}
