/*
 * Supplies MarkLastTimeRequestLocationAccessCardHiddenUseCase objects to Dagger, built from an I/O
 * coroutine dispatcher provider and a HomeRepo provider. create() keeps the providers. get()
 * fetches one value from each and builds the use case through newInstance.
 */
package com.sydato.android.home.findguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public MarkLastTimeRequestLocationAccessCardHiddenUseCase get() {
    // Each call queries both providers again and returns a newly constructed use case, because
    // this class stores no instance.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }

  public static MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<HomeRepo> homeRepoProvider) {
    return new MarkLastTimeRequestLocationAccessCardHiddenUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  /**
   * Direct construction path, which get() also uses. Its parameters must stay in the constructor's
   * order.
   */
  public static MarkLastTimeRequestLocationAccessCardHiddenUseCase newInstance(
      CoroutineDispatcher ioDispatcher, HomeRepo homeRepo) {
    return new MarkLastTimeRequestLocationAccessCardHiddenUseCase(ioDispatcher, homeRepo);
  }
}
