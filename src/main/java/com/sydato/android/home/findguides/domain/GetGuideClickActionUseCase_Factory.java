/*
 * Supplies GetGuideClickActionUseCase objects to Dagger from four providers: an I/O coroutine
 * dispatcher, an Android Context, a CurrentSpaceManager and a CurrentUserManager. create() only
 * stores the providers. get() reads each provider once and passes the values to newInstance.
 * newInstance calls the use case constructor, which callers can also reach directly without
 * providers.
 */
package com.sydato.android.home.findguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGuideClickActionUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public GetGuideClickActionUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider, Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public GetGuideClickActionUseCase get() {
    // The arguments must follow newInstance's parameter order: dispatcher, context, space manager,
    // user manager. Each call builds a fresh use case, because nothing is kept between calls.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), currentSpaceManagerProvider.get(), currentUserManagerProvider.get());
  }

  public static GetGuideClickActionUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new GetGuideClickActionUseCase_Factory(ioDispatcherProvider, contextProvider, currentSpaceManagerProvider, currentUserManagerProvider);
  }

  /**
   * Builds the use case directly from ready values. Reordering these parameters means updating
   * both get() and the use case constructor, since all three must agree.
   */
  public static GetGuideClickActionUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context,
      CurrentSpaceManager currentSpaceManager, CurrentUserManager currentUserManager) {
    return new GetGuideClickActionUseCase(ioDispatcher, context, currentSpaceManager, currentUserManager);
  }
}
