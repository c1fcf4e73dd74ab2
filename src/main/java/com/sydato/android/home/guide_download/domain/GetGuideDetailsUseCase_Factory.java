/*
 * Builds GetGuideDetailsUseCase objects for Dagger from six providers: a coroutine dispatcher, a
 * DoesGuideNeedAppUpdateUseCase, the current space and current user managers, a GuideRepo and a
 * Context. get() asks each provider once, in constructor order, and passes the values to
 * newInstance(), which calls the use case constructor directly. One dependency is itself a use
 * case, so building this use case also builds, or reuses, a DoesGuideNeedAppUpdateUseCase,
 * depending on that provider's binding. create() is a static form of the constructor.
 */
package com.sydato.android.home.guide_download.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.sydato.android.repo.GuideRepo;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGuideDetailsUseCase_Factory implements Factory<GetGuideDetailsUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies another use case as a dependency, so each get() here can build a nested
   * DoesGuideNeedAppUpdateUseCase when its provider does not return a shared one.
   */
  private final Provider<DoesGuideNeedAppUpdateUseCase> doesGuideNeedAppUpdateUseCaseProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<GuideRepo> repoProvider;

  private final Provider<Context> contextProvider;

  public GetGuideDetailsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DoesGuideNeedAppUpdateUseCase> doesGuideNeedAppUpdateUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider, Provider<GuideRepo> repoProvider,
      Provider<Context> contextProvider) {
    // Only stores the six providers. None are called until get() runs, so dependency cycles or
    // heavy objects are not touched when the factory is built.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.doesGuideNeedAppUpdateUseCaseProvider = doesGuideNeedAppUpdateUseCaseProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  public static GetGuideDetailsUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DoesGuideNeedAppUpdateUseCase> doesGuideNeedAppUpdateUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider, Provider<GuideRepo> repoProvider,
      Provider<Context> contextProvider) {
    return new GetGuideDetailsUseCase_Factory(ioDispatcherProvider, doesGuideNeedAppUpdateUseCaseProvider, currentSpaceManagerProvider, currentUserManagerProvider, repoProvider, contextProvider);
  }

  public static GetGuideDetailsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      DoesGuideNeedAppUpdateUseCase doesGuideNeedAppUpdateUseCase,
      CurrentSpaceManager currentSpaceManager, CurrentUserManager currentUserManager,
      GuideRepo repo, Context context) {
    return new GetGuideDetailsUseCase(ioDispatcher, doesGuideNeedAppUpdateUseCase, currentSpaceManager, currentUserManager, repo, context);
  }

  @Override
  public GetGuideDetailsUseCase get() {
    // Six provider calls per get(), made left to right. For example, if the repo provider throws,
    // the dispatcher, nested use case and two managers have already been obtained, but no
    // GetGuideDetailsUseCase is returned.
    return newInstance(ioDispatcherProvider.get(), doesGuideNeedAppUpdateUseCaseProvider.get(), currentSpaceManagerProvider.get(), currentUserManagerProvider.get(), repoProvider.get(), contextProvider.get());
  }
}
