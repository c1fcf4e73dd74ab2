/*
 * Builds CheckForDeferredDownloadsUseCase objects for Dagger from two providers: a
 * CoroutineDispatcher named for IO work and a DeferredDownloadRepo. Each get call reads both
 * providers and hands the values to newInstance, which runs the constructor. create wraps the
 * constructor, and newInstance can be called directly when both dependencies are already at hand.
 */
package com.sydato.android.home.container.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.DeferredDownloadRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckForDeferredDownloadsUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DeferredDownloadRepo> deferredDownloadRepoProvider;

  public CheckForDeferredDownloadsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeferredDownloadRepo> deferredDownloadRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deferredDownloadRepoProvider = deferredDownloadRepoProvider;
  }

  @Override
  public CheckForDeferredDownloadsUseCase get() {
    // The dispatcher is fetched before the repo, matching the constructor's parameter order, and a
    // new use case is built on every call.
    return newInstance(ioDispatcherProvider.get(), deferredDownloadRepoProvider.get());
  }

  public static CheckForDeferredDownloadsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DeferredDownloadRepo> deferredDownloadRepoProvider) {
    return new CheckForDeferredDownloadsUseCase_Factory(ioDispatcherProvider, deferredDownloadRepoProvider);
  }

  public static CheckForDeferredDownloadsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      DeferredDownloadRepo deferredDownloadRepo) {
    return new CheckForDeferredDownloadsUseCase(ioDispatcher, deferredDownloadRepo);
  }
}
