/*
 * Builds StartDownloadGuideUseCase objects for Dagger from providers of a coroutine dispatcher and
 * a LegacyDownloadGuideManager. create() wraps the providers, get() asks each provider once and
 * calls newInstance(), and newInstance() calls the use case constructor directly.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LegacyDownloadGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StartDownloadGuideUseCase_Factory implements Factory<StartDownloadGuideUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider;

  /**
   * Only stores the providers. Nothing is built until get() runs.
   */
  public StartDownloadGuideUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.legacyDownloadGuideManagerProvider = legacyDownloadGuideManagerProvider;
  }

  public static StartDownloadGuideUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    return new StartDownloadGuideUseCase_Factory(ioDispatcherProvider, legacyDownloadGuideManagerProvider);
  }

  public static StartDownloadGuideUseCase newInstance(CoroutineDispatcher ioDispatcher,
      LegacyDownloadGuideManager legacyDownloadGuideManager) {
    return new StartDownloadGuideUseCase(ioDispatcher, legacyDownloadGuideManager);
  }

  @Override
  public StartDownloadGuideUseCase get() {
    // The dispatcher is read before the manager, matching the constructor's parameter order. Each
    // call yields a new use case.
    return newInstance(ioDispatcherProvider.get(), legacyDownloadGuideManagerProvider.get());
  }
}
