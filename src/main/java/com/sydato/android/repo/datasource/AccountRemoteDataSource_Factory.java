/*
 * Supplies AccountRemoteDataSource objects built from an AccountApi and a Context. Both providers
 * are stored by the constructor or by create() and are only asked for values when get() runs. Each
 * call produces a new data source through newInstance().
 */
package com.sydato.android.repo.datasource;

import android.content.Context;

import com.sydato.android.rest.api.AccountApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  private final Provider<AccountApi> apiProvider;

  private final Provider<Context> contextProvider;

  public AccountRemoteDataSource_Factory(Provider<AccountApi> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    // The API is resolved before the Context, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(Provider<AccountApi> apiProvider,
      Provider<Context> contextProvider) {
    return new AccountRemoteDataSource_Factory(apiProvider, contextProvider);
  }

  public static AccountRemoteDataSource newInstance(AccountApi api, Context context) {
    return new AccountRemoteDataSource(api, context);
  }
}
