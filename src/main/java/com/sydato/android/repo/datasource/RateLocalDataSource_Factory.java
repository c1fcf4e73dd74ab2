/*
 * Builds RateLocalDataSource objects from an Android Context taken from the stored provider on
 * each get(), so every call returns a new data source. newInstance() lets callers pass a Context
 * directly and skip the provider.
 */
package com.sydato.android.repo.datasource;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateLocalDataSource_Factory implements Factory<RateLocalDataSource> {
  private final Provider<Context> contextProvider;

  public RateLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RateLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static RateLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new RateLocalDataSource_Factory(contextProvider);
  }

  public static RateLocalDataSource newInstance(Context context) {
    return new RateLocalDataSource(context);
  }
}
