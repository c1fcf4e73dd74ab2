/*
 * Builds BadgeNotificationManager objects from providers of a Context, a CurrentUserManager and a
 * CoroutineDispatcher. The providers are stored untouched at construction. get reads all three in
 * that order and forwards them to newInstance, the only place here where the manager's constructor
 * is called.
 */
package com.sydato.android.manager;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.persistence.domain.CurrentUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BadgeNotificationManager_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  /**
   * Supplies the dispatcher passed on as ioDispatcher; which dispatcher it is depends on the
   * provider handed to this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BadgeNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BadgeNotificationManager get() {
    return newInstance(contextProvider.get(), currentUserManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static BadgeNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BadgeNotificationManager_Factory(contextProvider, currentUserManagerProvider, ioDispatcherProvider);
  }

  /**
   * Takes concrete values, so a caller can build the manager without providers; get also goes
   * through this method.
   */
  public static BadgeNotificationManager newInstance(Context context,
      CurrentUserManager currentUserManager, CoroutineDispatcher ioDispatcher) {
    return new BadgeNotificationManager(context, currentUserManager, ioDispatcher);
  }
}
