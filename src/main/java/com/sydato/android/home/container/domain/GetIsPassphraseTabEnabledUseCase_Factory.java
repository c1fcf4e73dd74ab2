/*
 * Supplies GetIsPassphraseTabEnabledUseCase objects to Dagger from one CurrentSpaceManager
 * provider, the same input DoesCurrentSpaceHaveGuidesDownloadedUseCase_Factory uses. get reads the
 * provider and delegates to newInstance, and create wraps the constructor.
 */
package com.sydato.android.home.container.domain;

import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetIsPassphraseTabEnabledUseCase_Factory implements Factory {
  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public GetIsPassphraseTabEnabledUseCase_Factory(
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public GetIsPassphraseTabEnabledUseCase get() {
    // A new use case is built on each call, and the manager is shared between them only if its
    // provider returns the same instance each time.
    return newInstance(currentSpaceManagerProvider.get());
  }

  public static GetIsPassphraseTabEnabledUseCase_Factory create(
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    return new GetIsPassphraseTabEnabledUseCase_Factory(currentSpaceManagerProvider);
  }

  public static GetIsPassphraseTabEnabledUseCase newInstance(
      CurrentSpaceManager currentSpaceManager) {
    return new GetIsPassphraseTabEnabledUseCase(currentSpaceManager);
  }
}
