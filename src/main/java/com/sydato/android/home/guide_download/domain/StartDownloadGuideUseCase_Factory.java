package com.sydato.android.home.guide_download.domain;

import coroutines.IoDispatcher2;

import com.sydato.android.repo.LegacyDownloadGuideManager;

import javax.inject.Provider;

import inject.DaggerProvider;

/**
 * Each get() produces a separate StartDownloadGuideUseCase. Its dispatcher and download manager
 * are resolved at call time from the stored providers.
 */
public final class StartDownloadGuideUseCase_Factory implements DaggerProvider<StartDownloadGuideUseCase> {
  private final Provider<IoDispatcher2> ioDispatcherProvider;

  private final Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider;

  public StartDownloadGuideUseCase_Factory(Provider<IoDispatcher2> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.legacyDownloadGuideManagerProvider = legacyDownloadGuideManagerProvider;
  }

  public static StartDownloadGuideUseCase_Factory create(
      Provider<IoDispatcher2> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    return new StartDownloadGuideUseCase_Factory(ioDispatcherProvider, legacyDownloadGuideManagerProvider);
  }

  /**
   * Builds the use case from resolved values in constructor order. get() relies on this method, so
   * update the two together.
   */
  public static StartDownloadGuideUseCase newInstance(IoDispatcher2 ioDispatcher,
      LegacyDownloadGuideManager legacyDownloadGuideManager) {
    return new StartDownloadGuideUseCase(ioDispatcher, legacyDownloadGuideManager);
  }

  @Override
  public StartDownloadGuideUseCase get() {
    return newInstance(ioDispatcherProvider.get(), legacyDownloadGuideManagerProvider.get());
  }
}
