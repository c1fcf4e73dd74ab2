/*
 * Builds DoesGuideNeedAppUpdateUseCase objects for Dagger from providers of a coroutine dispatcher
 * and an Android Context. get() asks each provider once and calls newInstance(), which calls the
 * use case constructor directly. create() is a static form of the constructor.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DoesGuideNeedAppUpdateUseCase_Factory implements Factory<DoesGuideNeedAppUpdateUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers only. Which Context is supplied depends on how its provider was bound.
   */
  public DoesGuideNeedAppUpdateUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  public static DoesGuideNeedAppUpdateUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new DoesGuideNeedAppUpdateUseCase_Factory(ioDispatcherProvider, contextProvider);
  }

  public static DoesGuideNeedAppUpdateUseCase newInstance(CoroutineDispatcher ioDispatcher,
      Context context) {
    return new DoesGuideNeedAppUpdateUseCase(ioDispatcher, context);
  }

  @Override
  public DoesGuideNeedAppUpdateUseCase get() {
    // Every call returns a new use case built from the providers' current values.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get());
  }
}
