/*
 * Dagger factory for GetIsGatedSSOClientUseCase, whose only dependency is a coroutine dispatcher.
 * create stores the provider, and get resolves it on each call before passing it to newInstance.
 */
package com.sydato.android.feature.edit_settings.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetIsGatedSSOClientUseCase_Factory implements Factory<GetIsGatedSSOClientUseCase> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public GetIsGatedSSOClientUseCase_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GetIsGatedSSOClientUseCase get() {
    // A new use case is built on each call, so repeated get calls return separate instances
    // sharing whatever dispatcher the provider returns.
    return newInstance(mainDispatcherProvider.get());
  }

  public static GetIsGatedSSOClientUseCase_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GetIsGatedSSOClientUseCase_Factory(mainDispatcherProvider);
  }

  public static GetIsGatedSSOClientUseCase newInstance(CoroutineDispatcher mainDispatcher) {
    return new GetIsGatedSSOClientUseCase(mainDispatcher);
  }
}
