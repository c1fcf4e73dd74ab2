/*
 * Builds GetSpacesDrawerItemsUseCase objects for Dagger from a CoroutineDispatcher provider and a
 * CurrentSpaceManager provider. On each get, both providers are read, dispatcher first, and the
 * values go to newInstance, which runs the constructor. create is a static wrapper over the
 * constructor for callers that already hold the providers.
 */
package com.sydato.android.home.container.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSpacesDrawerItemsUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public GetSpacesDrawerItemsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public GetSpacesDrawerItemsUseCase get() {
    return newInstance(ioDispatcherProvider.get(), currentSpaceManagerProvider.get());
  }

  public static GetSpacesDrawerItemsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    return new GetSpacesDrawerItemsUseCase_Factory(ioDispatcherProvider, currentSpaceManagerProvider);
  }

  /**
   * Takes the dispatcher before the manager, in the constructor's order, so callers must pass them
   * in that order.
   */
  public static GetSpacesDrawerItemsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CurrentSpaceManager currentSpaceManager) {
    return new GetSpacesDrawerItemsUseCase(ioDispatcher, currentSpaceManager);
  }
}
