/*
 * Builds MarkPassphraseCardAsUsedUseCase objects for Dagger from an I/O coroutine dispatcher
 * provider and a HomeRepo provider. create() just wraps the providers. get() reads both and passes
 * them through newInstance to the constructor.
 */
package com.sydato.android.home.findguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarkPassphraseCardAsUsedUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public MarkPassphraseCardAsUsedUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public MarkPassphraseCardAsUsedUseCase get() {
    // A new use case comes back on every call, since neither the use case nor the provider values
    // are kept here.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }

  public static MarkPassphraseCardAsUsedUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new MarkPassphraseCardAsUsedUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static MarkPassphraseCardAsUsedUseCase newInstance(CoroutineDispatcher
      ioDispatcher, HomeRepo homeRepo) {
    return new MarkPassphraseCardAsUsedUseCase(ioDispatcher, homeRepo);
  }
}
