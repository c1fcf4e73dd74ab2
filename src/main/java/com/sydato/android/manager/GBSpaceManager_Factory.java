/*
 * Builds a GBSpaceManager from a single Context provider. The provider stays unread until get,
 * which fetches one Context per call and passes it to newInstance, the only place here where the
 * GBSpaceManager constructor is called.
 */
package com.sydato.android.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GBSpaceManager_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public GBSpaceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GBSpaceManager get() {
    return newInstance(contextProvider.get());
  }

  public static GBSpaceManager_Factory create(Provider<Context> contextProvider) {
    return new GBSpaceManager_Factory(contextProvider);
  }

  public static GBSpaceManager newInstance(Context context) {
    return new GBSpaceManager(context);
  }
}
