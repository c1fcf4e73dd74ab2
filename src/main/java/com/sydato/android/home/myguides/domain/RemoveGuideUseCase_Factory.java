/*
 * Supplies RemoveGuideUseCase instances to Dagger from four providers: an IO dispatcher, a
 * Context, a LegacyDownloadGuideManager and a CurrentSpaceManager. create stores the providers,
 * get resolves all four on each call, and newInstance passes them to the constructor.
 */
package com.sydato.android.home.myguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.repo.LegacyDownloadGuideManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveGuideUseCase_Factory implements Factory<RemoveGuideUseCase> {
  /**
   * These are held unresolved, and each get call asks all four of them again.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public RemoveGuideUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.legacyDownloadGuideManagerProvider = legacyDownloadGuideManagerProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public RemoveGuideUseCase get() {
    // The argument order must match newInstance: dispatcher, context, download manager, space
    // manager.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), legacyDownloadGuideManagerProvider.get(), currentSpaceManagerProvider.get());
  }

  public static RemoveGuideUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<LegacyDownloadGuideManager> legacyDownloadGuideManagerProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    // Only wraps the providers; none of them is called until get.
    return new RemoveGuideUseCase_Factory(ioDispatcherProvider, contextProvider, legacyDownloadGuideManagerProvider, currentSpaceManagerProvider);
  }

  public static RemoveGuideUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context,
      LegacyDownloadGuideManager legacyDownloadGuideManager,
      CurrentSpaceManager currentSpaceManager) {
    // The one place the constructor is called, so a new dependency is added here and to the
    // factory fields.
    return new RemoveGuideUseCase(ioDispatcher, context, legacyDownloadGuideManager, currentSpaceManager);
  }
}
