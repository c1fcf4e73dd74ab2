/*
 * Provides SendEmailVerificationUseCase objects built from an AccountRepo and an IO
 * CoroutineDispatcher. The constructor and create keep the two providers. get calls the account
 * repo provider, then the dispatcher provider, and passes both values to newInstance, which runs
 * the constructor.
 */
package com.sydato.android.app.activity.guide.details.poi.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.AccountRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendEmailVerificationUseCase_Factory implements Factory {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SendEmailVerificationUseCase_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SendEmailVerificationUseCase get() {
    return newInstance(accountRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static SendEmailVerificationUseCase_Factory create(
      Provider<AccountRepo> accountRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendEmailVerificationUseCase_Factory(accountRepoProvider, ioDispatcherProvider);
  }

  /**
   * Can be used without providers when both dependencies are already built. The order, AccountRepo
   * then dispatcher, matches the constructor's.
   */
  public static SendEmailVerificationUseCase newInstance(AccountRepo accountRepo,
      CoroutineDispatcher ioDispatcher) {
    return new SendEmailVerificationUseCase(accountRepo, ioDispatcher);
  }
}
