/*
 * Creates a new WalletClientProvider with no arguments on each get. create always returns the same
 * stateless factory object, which InstanceHolder builds on first use.
 */
package com.sydato.android.identity.viewmodel;

import dagger.internal.Factory;

public final class WalletClientProvider_Factory implements Factory {
  @Override
  public WalletClientProvider get() {
    return newInstance();
  }

  public static WalletClientProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletClientProvider newInstance() {
    return new WalletClientProvider();
  }

  private static final class InstanceHolder {
    private static final WalletClientProvider_Factory INSTANCE = new WalletClientProvider_Factory();
  }
}
