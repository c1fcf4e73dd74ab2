/*
 * Produces DoesCurrentSpaceHaveGuidesDownloadedUseCase objects for Dagger from a single
 * CurrentSpaceManager provider. get reads the provider and passes its value to newInstance, which
 * calls the constructor, and create builds the factory around a given provider.
 */
package com.sydato.android.home.container.domain;

import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DoesCurrentSpaceHaveGuidesDownloadedUseCase_Factory implements Factory {
  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public DoesCurrentSpaceHaveGuidesDownloadedUseCase_Factory(
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public DoesCurrentSpaceHaveGuidesDownloadedUseCase get() {
    // The provider is queried on every call, so each use case receives whatever manager instance
    // the provider returns at that moment.
    return newInstance(currentSpaceManagerProvider.get());
  }

  public static DoesCurrentSpaceHaveGuidesDownloadedUseCase_Factory create(
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    return new DoesCurrentSpaceHaveGuidesDownloadedUseCase_Factory(currentSpaceManagerProvider);
  }

  public static DoesCurrentSpaceHaveGuidesDownloadedUseCase newInstance(
      CurrentSpaceManager currentSpaceManager) {
    return new DoesCurrentSpaceHaveGuidesDownloadedUseCase(currentSpaceManager);
  }
}
