/*
 * Dagger factory that builds DoesUserHaveGuidesThatRequireLoginUseCase from two providers: a
 * coroutine dispatcher and a CurrentUserManager. The component calls create once with the
 * providers, then calls get whenever it needs an instance. get resolves both providers and passes
 * the values to newInstance, which calls the constructor.
 */
package com.sydato.android.feature.edit_settings.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import com.sydato.persistence.domain.CurrentUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DoesUserHaveGuidesThatRequireLoginUseCase_Factory implements Factory<DoesUserHaveGuidesThatRequireLoginUseCase> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public DoesUserHaveGuidesThatRequireLoginUseCase_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public DoesUserHaveGuidesThatRequireLoginUseCase get() {
    // Both providers are asked again on each call, so whether instances share a dispatcher or
    // manager depends on how those providers are scoped, not on this factory.
    return newInstance(mainDispatcherProvider.get(), currentUserManagerProvider.get());
  }

  public static DoesUserHaveGuidesThatRequireLoginUseCase_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new DoesUserHaveGuidesThatRequireLoginUseCase_Factory(mainDispatcherProvider, currentUserManagerProvider);
  }

  /**
   * Takes values that are already resolved and touches no provider, so it can build the use case
   * without a Provider wrapper.
   */
  public static DoesUserHaveGuidesThatRequireLoginUseCase newInstance(CoroutineDispatcher mainDispatcher,
      CurrentUserManager currentUserManager) {
    return new DoesUserHaveGuidesThatRequireLoginUseCase(mainDispatcher, currentUserManager);
  }
}
