/*
 * Builds GetDownloadedAndInvitedGuidesUseCase instances for Dagger from six providers. create only
 * stores the providers, so nothing is resolved until get runs. get asks every provider for a value
 * on each call and passes the results to newInstance. newInstance is the one place the constructor
 * is called, and it can also be used directly with ready-made dependencies. Whether repeated get
 * calls share dependencies depends only on how each provider is scoped.
 */
package com.sydato.android.home.myguides.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.home.domain.FilterInviteOnlyGuidesByAccessUseCase;
import com.sydato.android.repo.HomeRepo;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDownloadedAndInvitedGuidesUseCase_Factory implements Factory<GetDownloadedAndInvitedGuidesUseCase> {
  /**
   * Each of these providers stays unresolved until get, so a provider that fails only throws when
   * an instance is requested.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<FilterInviteOnlyGuidesByAccessUseCase> filterInviteOnlyGuidesByAccessUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Each field is assigned from the parameter of the same name, in declaration order.
   */
  public GetDownloadedAndInvitedGuidesUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<HomeRepo> homeRepoProvider,
      Provider<FilterInviteOnlyGuidesByAccessUseCase> filterInviteOnlyGuidesByAccessUseCaseProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.filterInviteOnlyGuidesByAccessUseCaseProvider = filterInviteOnlyGuidesByAccessUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDownloadedAndInvitedGuidesUseCase get() {
    // The arguments follow newInstance's parameter order: dispatcher, space manager, user manager,
    // repo, filter use case, context. Because the six types all differ, swapping two of them would
    // not compile.
    return newInstance(ioDispatcherProvider.get(), currentSpaceManagerProvider.get(), currentUserManagerProvider.get(), homeRepoProvider.get(), filterInviteOnlyGuidesByAccessUseCaseProvider.get(), contextProvider.get());
  }

  public static GetDownloadedAndInvitedGuidesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<HomeRepo> homeRepoProvider,
      Provider<FilterInviteOnlyGuidesByAccessUseCase> filterInviteOnlyGuidesByAccessUseCaseProvider,
      Provider<Context> contextProvider) {
    // No provider is called here, so building the factory has no side effects.
    return new GetDownloadedAndInvitedGuidesUseCase_Factory(ioDispatcherProvider, currentSpaceManagerProvider, currentUserManagerProvider, homeRepoProvider, filterInviteOnlyGuidesByAccessUseCaseProvider, contextProvider);
  }

  public static GetDownloadedAndInvitedGuidesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CurrentSpaceManager currentSpaceManager, CurrentUserManager currentUserManager,
      HomeRepo homeRepo, FilterInviteOnlyGuidesByAccessUseCase filterInviteOnlyGuidesByAccessUseCase,
      Context context) {
    // Forwards the arguments unchanged, in the same order as the use case constructor.
    return new GetDownloadedAndInvitedGuidesUseCase(ioDispatcher, currentSpaceManager, currentUserManager, homeRepo, filterInviteOnlyGuidesByAccessUseCase, context);
  }
}
