package com.sydato.android.app.activity.guide.details.poi.domain;

import dispatch.IoDispatcher;

import com.sydato.android.repo.AccountRepo;

import javax.inject.Provider;

import di.DaggerProvider;

/**
 * Factory for SendEmailVerificationUseCase, the only use case here built on the account repo.
 */
public final class SendEmailVerificationUseCase_Factory implements DaggerProvider {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<IoDispatcher> ioDispatcherProvider;

  /**
   * Providers are kept as given with no null check, so a missing one shows up only when get()
   * runs.
   */
  public SendEmailVerificationUseCase_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<IoDispatcher> ioDispatcherProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SendEmailVerificationUseCase get() {
    // Builds a new use case per call, resolving the account repo first.
    return newInstance(accountRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static SendEmailVerificationUseCase_Factory create(
      Provider<AccountRepo> accountRepoProvider, Provider<IoDispatcher> ioDispatcherProvider) {
    return new SendEmailVerificationUseCase_Factory(accountRepoProvider, ioDispatcherProvider);
  }

  public static SendEmailVerificationUseCase newInstance(AccountRepo accountRepo,
      IoDispatcher ioDispatcher) {
    return new SendEmailVerificationUseCase(accountRepo, ioDispatcher);
  }
}
