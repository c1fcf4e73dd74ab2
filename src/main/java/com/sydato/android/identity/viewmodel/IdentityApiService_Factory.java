/*
 * Creates IdentityApiService instances with no arguments. create always returns the same factory
 * object, built lazily in InstanceHolder, while each get makes a new service.
 */
package com.sydato.android.identity.viewmodel;

import dagger.internal.Factory;

public final class IdentityApiService_Factory implements Factory {
  @Override
  public IdentityApiService get() {
    return newInstance();
  }

  public static IdentityApiService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityApiService newInstance() {
    return new IdentityApiService();
  }

  private static final class InstanceHolder {
    private static final IdentityApiService_Factory INSTANCE = new IdentityApiService_Factory();
  }
}
