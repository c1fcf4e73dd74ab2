/*
 * Builds IsGuidebookSpaceUseCase objects for Dagger from a CoroutineDispatcher provider and an
 * Android Context provider. get() resolves both providers and forwards them to newInstance, which
 * runs the constructor; create() only stores the two providers in a new factory.
 */
package com.sydato.android.home.space_setting.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsGuidebookSpaceUseCase_Factory implements Factory<IsGuidebookSpaceUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  public IsGuidebookSpaceUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsGuidebookSpaceUseCase get() {
    // Arguments are resolved in constructor order, dispatcher first and context second, and both
    // are fetched again on each get() call.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get());
  }

  public static IsGuidebookSpaceUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new IsGuidebookSpaceUseCase_Factory(ioDispatcherProvider, contextProvider);
  }

  /**
   * Static entry point that skips the providers, so callers that already hold a dispatcher and
   * context can build the use case the same way get() does.
   */
  public static IsGuidebookSpaceUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context) {
    return new IsGuidebookSpaceUseCase(ioDispatcher, context);
  }
}
