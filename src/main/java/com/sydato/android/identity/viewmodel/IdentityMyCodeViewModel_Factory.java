/*
 * Builds IdentityMyCodeViewModel from providers of a Context, a WalletClientProvider and an
 * IdentityApiService. The providers are stored at construction and read only inside get, in that
 * order. newInstance makes the constructor call, so callers that already hold concrete values can
 * skip the providers.
 */
package com.sydato.android.identity.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IdentityMyCodeViewModel_Factory implements Factory {
  private final Provider<Context> contextProvider;

  /**
   * Named payClientProvider but yields a WalletClientProvider, which newInstance passes on as the
   * payClient argument.
   */
  private final Provider<WalletClientProvider> payClientProvider;

  private final Provider<IdentityApiService> identityApiServiceProvider;

  public IdentityMyCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<WalletClientProvider> payClientProvider,
      Provider<IdentityApiService> identityApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.payClientProvider = payClientProvider;
    this.identityApiServiceProvider = identityApiServiceProvider;
  }

  @Override
  public IdentityMyCodeViewModel get() {
    // Reads every provider again on each call, so provider scoping decides whether the
    // dependencies are shared.
    return newInstance(contextProvider.get(), payClientProvider.get(), identityApiServiceProvider.get());
  }

  public static IdentityMyCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WalletClientProvider> payClientProvider,
      Provider<IdentityApiService> identityApiServiceProvider) {
    return new IdentityMyCodeViewModel_Factory(contextProvider, payClientProvider, identityApiServiceProvider);
  }

  public static IdentityMyCodeViewModel newInstance(Context context,
      WalletClientProvider payClient, IdentityApiService identityApiService) {
    return new IdentityMyCodeViewModel(context, payClient, identityApiService);
  }
}
