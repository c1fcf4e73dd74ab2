/*
 * Builds GetHomeToolbarInfoUseCase objects from a Context provider and a CurrentSpaceManager
 * provider. get() resolves both providers at call time, context first, and passes them to
 * newInstance, which calls the use case constructor. create is a static form of the constructor.
 */
package com.sydato.android.home.domain;

import android.content.Context;

import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHomeToolbarInfoUseCase_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  public GetHomeToolbarInfoUseCase_Factory(Provider<Context> contextProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    this.contextProvider = contextProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
  }

  @Override
  public GetHomeToolbarInfoUseCase get() {
    // Both providers are queried on every call, and newInstance constructs a fresh object each
    // time, so each get() yields a new use case.
    return newInstance(contextProvider.get(), currentSpaceManagerProvider.get());
  }

  public static GetHomeToolbarInfoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider) {
    return new GetHomeToolbarInfoUseCase_Factory(contextProvider, currentSpaceManagerProvider);
  }

  public static GetHomeToolbarInfoUseCase newInstance(Context context,
      CurrentSpaceManager currentSpaceManager) {
    return new GetHomeToolbarInfoUseCase(context, currentSpaceManager);
  }
}
