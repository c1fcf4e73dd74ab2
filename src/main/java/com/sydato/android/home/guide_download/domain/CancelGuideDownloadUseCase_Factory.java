/*
 * Builds CancelGuideDownloadUseCase objects for Dagger from two providers: a coroutine dispatcher
 * and a LegacyDownloadGuideManager. create() wraps the providers, get() asks each provider once
 * and passes the results to newInstance(), and newInstance() calls the use case constructor
 * directly.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LegacyDownloadGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CancelGuideDownloadUseCase_Factory implements Factory<CancelGuideDownloadUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider;

  /**
   * Only stores the providers. Neither one is called until get() runs.
   */
  public CancelGuideDownloadUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.legacyDownloadGuideManagerProvider = legacyDownloadGuideManagerProvider;
  }

  public static CancelGuideDownloadUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    return new CancelGuideDownloadUseCase_Factory(ioDispatcherProvider, legacyDownloadGuideManagerProvider);
  }

  public static CancelGuideDownloadUseCase newInstance(CoroutineDispatcher ioDispatcher,
      LegacyDownloadGuideManager legacyDownloadGuideManager) {
    return new CancelGuideDownloadUseCase(ioDispatcher, legacyDownloadGuideManager);
  }

  @Override
  public CancelGuideDownloadUseCase get() {
    // Each call builds a new use case. The dispatcher and manager inside it are whatever the
    // providers return, so they may be shared between use cases.
    return newInstance(ioDispatcherProvider.get(), legacyDownloadGuideManagerProvider.get());
  }
}
