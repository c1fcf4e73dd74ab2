/*
 * Builds CheckToCreateGuideSpaceRelationUseCase objects for Dagger. It keeps a provider for the
 * coroutine dispatcher and one for the LegacyDownloadGuideManager. get() asks each provider once,
 * dispatcher first, and passes both values to newInstance(), which calls the use case constructor
 * directly. create() is a static form of the constructor.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.LegacyDownloadGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckToCreateGuideSpaceRelationUseCase_Factory implements Factory<CheckToCreateGuideSpaceRelationUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is built until get() runs.
   */
  public CheckToCreateGuideSpaceRelationUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.legacyDownloadGuideManagerProvider = legacyDownloadGuideManagerProvider;
  }

  public static CheckToCreateGuideSpaceRelationUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider) {
    return new CheckToCreateGuideSpaceRelationUseCase_Factory(ioDispatcherProvider, legacyDownloadGuideManagerProvider);
  }

  public static CheckToCreateGuideSpaceRelationUseCase newInstance(CoroutineDispatcher ioDispatcher,
      LegacyDownloadGuideManager legacyDownloadGuideManager) {
    return new CheckToCreateGuideSpaceRelationUseCase(ioDispatcher, legacyDownloadGuideManager);
  }

  @Override
  public CheckToCreateGuideSpaceRelationUseCase get() {
    // Returns a new use case on every call. The dependencies inside are shared only if their
    // providers return a shared instance.
    return newInstance(ioDispatcherProvider.get(), legacyDownloadGuideManagerProvider.get());
  }
}
