/*
 * Dagger factory for EditSettingsViewModel, holding one provider per constructor dependency: an IO
 * dispatcher, the current-user manager, four use cases, the account manager and a
 * SavedStateHandle. create stores the eight providers. get resolves every provider on each call
 * and passes the values, in constructor order, to newInstance, which builds the view model. The
 * SavedStateHandle also comes through a provider, so the surrounding component decides which
 * handle each view model receives.
 */
package com.sydato.android.feature.edit_settings.vm;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.feature.edit_settings.domain.DoesUserHaveGuidesThatRequireLoginUseCase;
import com.sydato.android.feature.edit_settings.domain.GetIsGatedSSOClientUseCase;
import com.sydato.android.feature.edit_settings.domain.GetSocialLinkingEnabledUseCase;
import com.sydato.android.feature.edit_settings.domain.UpdateCurrentUserUseCase;
import com.sydato.android.manager.AccountManager;
import com.sydato.persistence.domain.CurrentUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditSettingsViewModel_Factory implements Factory<EditSettingsViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<UpdateCurrentUserUseCase> updateCurrentUserUseCaseProvider;

  private final Provider<GetIsGatedSSOClientUseCase> getIsGatedSSOClientUseCaseProvider;

  private final Provider<GetSocialLinkingEnabledUseCase> getSocialLinkingEnabledUseCaseProvider;

  private final Provider<DoesUserHaveGuidesThatRequireLoginUseCase> doesUserHaveGuidesThatRequireLoginUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory creates none
   * of the dependencies.
   */
  public EditSettingsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<UpdateCurrentUserUseCase> updateCurrentUserUseCaseProvider,
      Provider<GetIsGatedSSOClientUseCase> getIsGatedSSOClientUseCaseProvider,
      Provider<GetSocialLinkingEnabledUseCase> getSocialLinkingEnabledUseCaseProvider,
      Provider<DoesUserHaveGuidesThatRequireLoginUseCase> doesUserHaveGuidesThatRequireLoginUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.updateCurrentUserUseCaseProvider = updateCurrentUserUseCaseProvider;
    this.getIsGatedSSOClientUseCaseProvider = getIsGatedSSOClientUseCaseProvider;
    this.getSocialLinkingEnabledUseCaseProvider = getSocialLinkingEnabledUseCaseProvider;
    this.doesUserHaveGuidesThatRequireLoginUseCaseProvider = doesUserHaveGuidesThatRequireLoginUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditSettingsViewModel get() {
    // Arguments are passed by position. Adding or reordering a dependency needs the same change
    // here, in both static methods, and in the EditSettingsViewModel constructor. Otherwise
    // compilation fails on a type mismatch, or two parameters of the same type would be silently
    // swapped.
    return newInstance(ioDispatcherProvider.get(), currentUserManagerProvider.get(), updateCurrentUserUseCaseProvider.get(), getIsGatedSSOClientUseCaseProvider.get(), getSocialLinkingEnabledUseCaseProvider.get(), doesUserHaveGuidesThatRequireLoginUseCaseProvider.get(), accountManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Performs no checks, so a null provider only surfaces as a NullPointerException when get calls
   * it.
   */
  public static EditSettingsViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<UpdateCurrentUserUseCase> updateCurrentUserUseCaseProvider,
      Provider<GetIsGatedSSOClientUseCase> getIsGatedSSOClientUseCaseProvider,
      Provider<GetSocialLinkingEnabledUseCase> getSocialLinkingEnabledUseCaseProvider,
      Provider<DoesUserHaveGuidesThatRequireLoginUseCase> doesUserHaveGuidesThatRequireLoginUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditSettingsViewModel_Factory(ioDispatcherProvider, currentUserManagerProvider, updateCurrentUserUseCaseProvider, getIsGatedSSOClientUseCaseProvider, getSocialLinkingEnabledUseCaseProvider, doesUserHaveGuidesThatRequireLoginUseCaseProvider, accountManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * get delegates here so that construction happens in one place.
   */
  public static EditSettingsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      CurrentUserManager currentUserManager, UpdateCurrentUserUseCase updateCurrentUserUseCase,
      GetIsGatedSSOClientUseCase getIsGatedSSOClientUseCase,
      GetSocialLinkingEnabledUseCase getSocialLinkingEnabledUseCase,
      DoesUserHaveGuidesThatRequireLoginUseCase doesUserHaveGuidesThatRequireLoginUseCase,
      AccountManager accountManager, SavedStateHandle savedStateHandle) {
    return new EditSettingsViewModel(ioDispatcher, currentUserManager, updateCurrentUserUseCase, getIsGatedSSOClientUseCase, getSocialLinkingEnabledUseCase, doesUserHaveGuidesThatRequireLoginUseCase, accountManager, savedStateHandle);
  }
}
