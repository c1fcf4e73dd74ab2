/*
 * Builds SearchGuidesUseCase from an IO CoroutineDispatcher and a HomeRepo, each taken from its
 * own Provider. create only stores the providers, and newInstance calls the constructor directly.
 * get asks both providers again on every call, so this factory caches nothing.
 */
package com.sydato.android.home.guide_search.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.android.repo.HomeRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchGuidesUseCase_Factory implements Factory<SearchGuidesUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  public SearchGuidesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeRepoProvider = homeRepoProvider;
  }

  public static SearchGuidesUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeRepo> homeRepoProvider) {
    return new SearchGuidesUseCase_Factory(ioDispatcherProvider, homeRepoProvider);
  }

  public static SearchGuidesUseCase newInstance(CoroutineDispatcher ioDispatcher, HomeRepo homeRepo) {
    return new SearchGuidesUseCase(ioDispatcher, homeRepo);
  }

  @Override
  public SearchGuidesUseCase get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried before the
    // repo provider.
    return newInstance(ioDispatcherProvider.get(), homeRepoProvider.get());
  }
}
