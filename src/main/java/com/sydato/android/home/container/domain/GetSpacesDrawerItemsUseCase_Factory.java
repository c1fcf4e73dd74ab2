package com.sydato.android.home.container.domain;

import dispatchers.IoDispatcher2;

import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import injection.DaggerProvider;

/**
 * Each get() builds a new GetSpacesDrawerItemsUseCase. Whether the dispatcher and
 * CurrentSpaceManager are shared depends on their providers.
 */
public final class GetSpacesDrawerItemsUseCase_Factory implements DaggerProvider {
  private final Provider<IoDispatcher2> ioDispatcherProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public GetSpacesDrawerItemsUseCase_Factory(Provider<IoDispatcher2> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public GetSpacesDrawerItemsUseCase get() {
    // Both providers are resolved on each call, in constructor order: dispatcher, then manager.
    return newInstance(ioDispatcherProvider.get(), currentSpaceManagerProvider.get());
  }

  public static GetSpacesDrawerItemsUseCase_Factory create(
      Provider<IoDispatcher2> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    return new GetSpacesDrawerItemsUseCase_Factory(ioDispatcherProvider, currentSpaceManagerProvider);
  }

  /**
   * Takes ready values directly and skips the providers.
   */
  public static GetSpacesDrawerItemsUseCase newInstance(IoDispatcher2 ioDispatcher,
      CurrentSpaceManager currentSpaceManager) {
    return new GetSpacesDrawerItemsUseCase(ioDispatcher, currentSpaceManager);
  }
}
