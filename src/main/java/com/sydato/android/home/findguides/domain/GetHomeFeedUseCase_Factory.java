/*
 * Provides GetHomeFeedUseCase objects to Dagger from providers for an I/O coroutine dispatcher, a
 * CurrentSpaceManager, a HomeRepo and an Android Context. create() stores the providers. get()
 * takes one value from each and forwards them through newInstance to the use case constructor.
 */
package com.sydato.android.home.findguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.repo.HomeRepo;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHomeFeedUseCase_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<Context> contextProvider;

  public GetHomeFeedUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHomeFeedUseCase get() {
    // The order here is dispatcher, space manager, repo, context. It differs from
    // GetGuideClickActionUseCase_Factory, so match newInstance's signature rather than a
    // sibling's. Nothing is cached, so every call creates a new use case.
    return newInstance(ioDispatcherProvider.get(), currentSpaceManagerProvider.get(), homeRepoProvider.get(), contextProvider.get());
  }

  public static GetHomeFeedUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<Context> contextProvider) {
    return new GetHomeFeedUseCase_Factory(ioDispatcherProvider, currentSpaceManagerProvider, homeRepoProvider, contextProvider);
  }

  /**
   * Calls the constructor with the values exactly as given, for callers that already hold the
   * dependencies.
   */
  public static GetHomeFeedUseCase newInstance(CoroutineDispatcher
      ioDispatcher, CurrentSpaceManager currentSpaceManager, HomeRepo homeRepo, Context context) {
    return new GetHomeFeedUseCase(ioDispatcher, currentSpaceManager, homeRepo, context);
  }
}
