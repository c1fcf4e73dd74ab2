/*
 * Builds EnqueueDeferredDownloadUseCase objects for Dagger by pairing a CoroutineDispatcher
 * provider with a DeferredDownloadRepo provider, the same inputs
 * CheckForDeferredDownloadsUseCase_Factory takes. get pulls one value from each provider and hands
 * them to newInstance, which runs the constructor. create is a static alternative to the
 * constructor.
 */
package com.sydato.android.home.container.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.DeferredDownloadRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnqueueDeferredDownloadUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DeferredDownloadRepo> deferredDownloadRepoProvider;

  public EnqueueDeferredDownloadUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeferredDownloadRepo> deferredDownloadRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deferredDownloadRepoProvider = deferredDownloadRepoProvider;
  }

  @Override
  public EnqueueDeferredDownloadUseCase get() {
    return newInstance(ioDispatcherProvider.get(), deferredDownloadRepoProvider.get());
  }

  public static EnqueueDeferredDownloadUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeferredDownloadRepo> deferredDownloadRepoProvider) {
    return new EnqueueDeferredDownloadUseCase_Factory(ioDispatcherProvider, deferredDownloadRepoProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the dispatcher and the repo can use it
   * directly.
   */
  public static EnqueueDeferredDownloadUseCase newInstance(CoroutineDispatcher ioDispatcher,
      DeferredDownloadRepo deferredDownloadRepo) {
    return new EnqueueDeferredDownloadUseCase(ioDispatcher, deferredDownloadRepo);
  }
}
