/*
 * Builds GetGuideDownloadRequestUseCase objects for Dagger from providers of a coroutine
 * dispatcher and a LegacyDownloadGuideManager. get() asks each provider once and passes both
 * values to newInstance(), which calls the use case constructor directly. create() is a static
 * form of the constructor.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LegacyDownloadGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGuideDownloadRequestUseCase_Factory implements Factory<GetGuideDownloadRequestUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider;

  /**
   * Stores the providers without calling them. The manager is obtained only when get() runs.
   */
  public GetGuideDownloadRequestUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.legacyDownloadGuideManagerProvider = legacyDownloadGuideManagerProvider;
  }

  public static GetGuideDownloadRequestUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    return new GetGuideDownloadRequestUseCase_Factory(ioDispatcherProvider, legacyDownloadGuideManagerProvider);
  }

  public static GetGuideDownloadRequestUseCase newInstance(CoroutineDispatcher ioDispatcher,
      LegacyDownloadGuideManager legacyDownloadGuideManager) {
    return new GetGuideDownloadRequestUseCase(ioDispatcher, legacyDownloadGuideManager);
  }

  @Override
  public GetGuideDownloadRequestUseCase get() {
    // Returns a new use case on each call. The manager inside is shared only if its provider
    // returns a shared instance.
    return newInstance(ioDispatcherProvider.get(), legacyDownloadGuideManagerProvider.get());
  }
}
