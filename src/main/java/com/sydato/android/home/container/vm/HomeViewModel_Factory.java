/*
 * Creates HomeViewModel instances for dependency injection from ten Provider fields that the
 * constructor sets once. get() asks each provider for its value at call time and passes the
 * results, in a fixed order, to newInstance, which calls the HomeViewModel constructor. create is
 * a static wrapper around the constructor. newInstance lets callers that already hold the ten
 * values skip the providers. The factory keeps no mutable state, so one instance can serve
 * repeated get() calls.
 */
package com.sydato.android.home.container.vm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase;
import com.sydato.android.home.container.domain.CheckSpaceForUpdateUseCase;
import com.sydato.android.home.container.domain.DoesCurrentSpaceHaveGuidesDownloadedUseCase;
import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase;
import com.sydato.android.home.container.domain.GetSpacesDrawerItemsUseCase;
import com.sydato.android.home.domain.GetHomeToolbarInfoUseCase;
import com.sydato.android.manager.BadgeNotificationManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory {
  /**
   * Holding providers rather than values defers resolving each dependency until get() runs, so
   * building the factory needs none of the ten values yet.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider;

  private final Provider<DoesCurrentSpaceHaveGuidesDownloadedUseCase> doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider;

  private final Provider<CheckForDeferredDownloadsUseCase> checkForDeferredDownloadsUseCaseProvider;

  /**
   * The field and parameter names say checkCurrentSpace, but the type held is
   * CheckSpaceForUpdateUseCase; both names refer to this same dependency throughout the class.
   */
  private final Provider<CheckSpaceForUpdateUseCase> checkCurrentSpaceForUpdateUseCaseProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<GetSpacesDrawerItemsUseCase> getSpacesDrawerItemsUseCaseProvider;

  private final Provider<GetHomeToolbarInfoUseCase> getHomeToolbarInfoUseCaseProvider;

  private final Provider<BadgeNotificationManager> badgeNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only later, when get()
   * dereferences it.
   */
  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider,
      Provider<DoesCurrentSpaceHaveGuidesDownloadedUseCase> doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider,
      Provider<CheckForDeferredDownloadsUseCase> checkForDeferredDownloadsUseCaseProvider,
      Provider<CheckSpaceForUpdateUseCase> checkCurrentSpaceForUpdateUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetSpacesDrawerItemsUseCase> getSpacesDrawerItemsUseCaseProvider,
      Provider<GetHomeToolbarInfoUseCase> getHomeToolbarInfoUseCaseProvider,
      Provider<BadgeNotificationManager> badgeNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getIsPassphraseTabEnabledUseCaseProvider = getIsPassphraseTabEnabledUseCaseProvider;
    this.doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider = doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider;
    this.checkForDeferredDownloadsUseCaseProvider = checkForDeferredDownloadsUseCaseProvider;
    this.checkCurrentSpaceForUpdateUseCaseProvider = checkCurrentSpaceForUpdateUseCaseProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.getSpacesDrawerItemsUseCaseProvider = getSpacesDrawerItemsUseCaseProvider;
    this.getHomeToolbarInfoUseCaseProvider = getHomeToolbarInfoUseCaseProvider;
    this.badgeNotificationManagerProvider = badgeNotificationManagerProvider;
    // The fields are final, so once these ten assignments run the providers stay fixed for the
    // factory's lifetime.
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order; a
    // provider that throws stops the later ones from being asked, and no view model is built.
    // Every call queries all ten providers again, so whether two view models share a dependency
    // depends on what each provider returns.
    return newInstance(savedStateHandleProvider.get(), getIsPassphraseTabEnabledUseCaseProvider.get(), doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider.get(), checkForDeferredDownloadsUseCaseProvider.get(), checkCurrentSpaceForUpdateUseCaseProvider.get(), currentSpaceManagerProvider.get(), getSpacesDrawerItemsUseCaseProvider.get(), getHomeToolbarInfoUseCaseProvider.get(), badgeNotificationManagerProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider,
      Provider<DoesCurrentSpaceHaveGuidesDownloadedUseCase> doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider,
      Provider<CheckForDeferredDownloadsUseCase> checkForDeferredDownloadsUseCaseProvider,
      Provider<CheckSpaceForUpdateUseCase> checkCurrentSpaceForUpdateUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetSpacesDrawerItemsUseCase> getSpacesDrawerItemsUseCaseProvider,
      Provider<GetHomeToolbarInfoUseCase> getHomeToolbarInfoUseCaseProvider,
      Provider<BadgeNotificationManager> badgeNotificationManagerProvider,
      Provider<Context> contextProvider) {
    // Returns a new factory on each call; there is no shared instance here.
    return new HomeViewModel_Factory(savedStateHandleProvider, getIsPassphraseTabEnabledUseCaseProvider, doesCurrentSpaceHaveGuidesDownloadedUseCaseProvider, checkForDeferredDownloadsUseCaseProvider, checkCurrentSpaceForUpdateUseCaseProvider, currentSpaceManagerProvider, getSpacesDrawerItemsUseCaseProvider, getHomeToolbarInfoUseCaseProvider, badgeNotificationManagerProvider, contextProvider);
  }

  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      GetIsPassphraseTabEnabledUseCase getIsPassphraseTabEnabledUseCase,
      DoesCurrentSpaceHaveGuidesDownloadedUseCase doesCurrentSpaceHaveGuidesDownloadedUseCase,
      CheckForDeferredDownloadsUseCase checkForDeferredDownloadsUseCase,
      CheckSpaceForUpdateUseCase checkCurrentSpaceForUpdateUseCase,
      CurrentSpaceManager currentSpaceManager, GetSpacesDrawerItemsUseCase getSpacesDrawerItemsUseCase,
      GetHomeToolbarInfoUseCase getHomeToolbarInfoUseCase,
      BadgeNotificationManager badgeNotificationManager, Context context) {
    // Passes the ten values by position, in the same order get() resolves them. Adding a
    // dependency therefore means adding a field, a parameter to the constructor, create and
    // newInstance, and a get() argument, all in matching positions.
    return new HomeViewModel(savedStateHandle, getIsPassphraseTabEnabledUseCase, doesCurrentSpaceHaveGuidesDownloadedUseCase, checkForDeferredDownloadsUseCase, checkCurrentSpaceForUpdateUseCase, currentSpaceManager, getSpacesDrawerItemsUseCase, getHomeToolbarInfoUseCase, badgeNotificationManager, context);
  }
}
