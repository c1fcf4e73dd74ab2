/*
 * Builds an AccountManager from a single Context provider. The constructor or create stores the
 * provider, and each get reads it once and passes the Context to newInstance, which calls the
 * AccountManager constructor.
 */
package com.sydato.android.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountManager_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public AccountManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return newInstance(contextProvider.get());
  }

  public static AccountManager_Factory create(Provider<Context> contextProvider) {
    return new AccountManager_Factory(contextProvider);
  }

  public static AccountManager newInstance(Context context) {
    return new AccountManager(context);
  }
}
