/*
 * Dagger factory for UpdateCurrentUserUseCase, combining a coroutine dispatcher and an
 * AccountRepo. create stores both providers without resolving them. get resolves them in
 * constructor order and hands the values to newInstance.
 */
package com.sydato.android.feature.edit_settings.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.AccountRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateCurrentUserUseCase_Factory implements Factory<UpdateCurrentUserUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public UpdateCurrentUserUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public UpdateCurrentUserUseCase get() {
    // The dispatcher is resolved before the repository, matching the parameter order of
    // newInstance and the use case constructor. Reordering the constructor parameters requires the
    // same change here.
    return newInstance(ioDispatcherProvider.get(), accountRepoProvider.get());
  }

  public static UpdateCurrentUserUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AccountRepo> accountRepoProvider) {
    return new UpdateCurrentUserUseCase_Factory(ioDispatcherProvider, accountRepoProvider);
  }

  public static UpdateCurrentUserUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AccountRepo accountRepo) {
    return new UpdateCurrentUserUseCase(ioDispatcher, accountRepo);
  }
}
