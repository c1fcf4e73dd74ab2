/*
 * Builds RemoveSpaceUseCase objects for Dagger from three providers: a CoroutineDispatcher, an
 * Android Context and a RemoveGuideUseCase from the myguides feature. get() resolves each provider
 * in turn and passes the results to newInstance, which calls the constructor. create() just stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.sydato.android.home.space_setting.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.home.myguides.domain.RemoveGuideUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveSpaceUseCase_Factory implements Factory<RemoveSpaceUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the guide-removal use case that RemoveSpaceUseCase receives, which ties space removal
   * to the myguides domain through injection rather than direct construction.
   */
  private final Provider<RemoveGuideUseCase> removeGuideUseCaseProvider;

  public RemoveSpaceUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<RemoveGuideUseCase> removeGuideUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.removeGuideUseCaseProvider = removeGuideUseCaseProvider;
  }

  @Override
  public RemoveSpaceUseCase get() {
    // Each get() asks all three providers again, so a new RemoveGuideUseCase reaches every new
    // RemoveSpaceUseCase unless that binding is scoped elsewhere.
    return newInstance(ioDispatcherProvider.get(), contextProvider.get(), removeGuideUseCaseProvider.get());
  }

  public static RemoveSpaceUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<RemoveGuideUseCase> removeGuideUseCaseProvider) {
    return new RemoveSpaceUseCase_Factory(ioDispatcherProvider, contextProvider, removeGuideUseCaseProvider);
  }

  public static RemoveSpaceUseCase newInstance(CoroutineDispatcher ioDispatcher, Context context,
      RemoveGuideUseCase removeGuideUseCase) {
    // Argument order must match the RemoveSpaceUseCase constructor: dispatcher, context, then
    // guide-removal use case.
    return new RemoveSpaceUseCase(ioDispatcher, context, removeGuideUseCase);
  }
}
