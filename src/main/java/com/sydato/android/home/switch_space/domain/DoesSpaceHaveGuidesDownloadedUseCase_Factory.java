/*
 * Builds DoesSpaceHaveGuidesDownloadedUseCase objects for Dagger from one CoroutineDispatcher
 * provider. get() resolves the dispatcher and passes it to newInstance, which calls the
 * constructor; create() stores the provider in a new factory without resolving it.
 */
package com.sydato.android.home.switch_space.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DoesSpaceHaveGuidesDownloadedUseCase_Factory implements Factory<DoesSpaceHaveGuidesDownloadedUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DoesSpaceHaveGuidesDownloadedUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DoesSpaceHaveGuidesDownloadedUseCase get() {
    // A new use case results from each call, with the dispatcher fetched from the provider again
    // each time.
    return newInstance(ioDispatcherProvider.get());
  }

  public static DoesSpaceHaveGuidesDownloadedUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DoesSpaceHaveGuidesDownloadedUseCase_Factory(ioDispatcherProvider);
  }

  public static DoesSpaceHaveGuidesDownloadedUseCase newInstance(CoroutineDispatcher ioDispatcher) {
    return new DoesSpaceHaveGuidesDownloadedUseCase(ioDispatcher);
  }
}
