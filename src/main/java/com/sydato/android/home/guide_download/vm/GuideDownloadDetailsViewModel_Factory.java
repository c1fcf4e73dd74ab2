/*
 * Creates GuideDownloadDetailsViewModel instances for dependency injection from ten Providers held
 * for the factory's lifetime. get resolves every provider once per call and hands the results to
 * newInstance, which calls the view model constructor in the same positional order, so each get
 * yields a new view model. create is the static entry point that wires providers into a factory,
 * while newInstance lets callers that already hold the dependencies build the view model directly
 * without providers.
 */
package com.sydato.android.home.guide_download.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.home.guide_download.domain.CancelGuideDownloadUseCase;
import com.sydato.android.home.guide_download.domain.CheckToCreateGuideSpaceRelationUseCase;
import com.sydato.android.home.guide_download.domain.CheckWhyGuideAccessRevokedUseCase;
import com.sydato.android.home.guide_download.domain.GetGuideDetailsUseCase;
import com.sydato.android.home.guide_download.domain.GetGuideDownloadRequestUseCase;
import com.sydato.android.home.guide_download.domain.StartDownloadGuideUseCase;
import com.sydato.android.home.guide_download.domain.ValidateInviteOnlyGuideAccessUseCase;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideDownloadDetailsViewModel_Factory implements Factory<GuideDownloadDetailsViewModel> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved at get time, not
   * when the factory is built; whether a provider returns a new or shared instance per call is
   * decided by whoever supplies it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<GetGuideDetailsUseCase> getGuideDetailsUseCaseProvider;

  private final Provider<CheckWhyGuideAccessRevokedUseCase> checkWhyGuideAccessRevokedUseCaseProvider;

  private final Provider<StartDownloadGuideUseCase> startDownloadGuideUseCaseProvider;

  private final Provider<CancelGuideDownloadUseCase> cancelGuideDownloadUseCaseProvider;

  private final Provider<GetGuideDownloadRequestUseCase> getGuideDownloadRequestUseCaseProvider;

  private final Provider<ValidateInviteOnlyGuideAccessUseCase> validateInviteOnlyGuideAccessUseCaseProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<CheckToCreateGuideSpaceRelationUseCase> checkToCreateGuideSpaceRelationUseCaseProvider;

  /**
   * Stores the providers unchanged and resolves none of them; the parameter order matches create
   * and the field declarations.
   */
  public GuideDownloadDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetGuideDetailsUseCase> getGuideDetailsUseCaseProvider,
      Provider<CheckWhyGuideAccessRevokedUseCase> checkWhyGuideAccessRevokedUseCaseProvider,
      Provider<StartDownloadGuideUseCase> startDownloadGuideUseCaseProvider,
      Provider<CancelGuideDownloadUseCase> cancelGuideDownloadUseCaseProvider,
      Provider<GetGuideDownloadRequestUseCase> getGuideDownloadRequestUseCaseProvider,
      Provider<ValidateInviteOnlyGuideAccessUseCase> validateInviteOnlyGuideAccessUseCaseProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CheckToCreateGuideSpaceRelationUseCase> checkToCreateGuideSpaceRelationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.getGuideDetailsUseCaseProvider = getGuideDetailsUseCaseProvider;
    this.checkWhyGuideAccessRevokedUseCaseProvider = checkWhyGuideAccessRevokedUseCaseProvider;
    this.startDownloadGuideUseCaseProvider = startDownloadGuideUseCaseProvider;
    this.cancelGuideDownloadUseCaseProvider = cancelGuideDownloadUseCaseProvider;
    this.getGuideDownloadRequestUseCaseProvider = getGuideDownloadRequestUseCaseProvider;
    this.validateInviteOnlyGuideAccessUseCaseProvider = validateInviteOnlyGuideAccessUseCaseProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.checkToCreateGuideSpaceRelationUseCaseProvider = checkToCreateGuideSpaceRelationUseCaseProvider;
  }

  @Override
  public GuideDownloadDetailsViewModel get() {
    // Calls get on every provider in declaration order on each invocation, so a provider that
    // builds new objects gives each view model its own copy; the ten resolved values go straight
    // to newInstance.
    return newInstance(savedStateHandleProvider.get(), currentSpaceManagerProvider.get(), getGuideDetailsUseCaseProvider.get(), checkWhyGuideAccessRevokedUseCaseProvider.get(), startDownloadGuideUseCaseProvider.get(), cancelGuideDownloadUseCaseProvider.get(), getGuideDownloadRequestUseCaseProvider.get(), validateInviteOnlyGuideAccessUseCaseProvider.get(), currentUserManagerProvider.get(), checkToCreateGuideSpaceRelationUseCaseProvider.get());
  }

  public static GuideDownloadDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetGuideDetailsUseCase> getGuideDetailsUseCaseProvider,
      Provider<CheckWhyGuideAccessRevokedUseCase> checkWhyGuideAccessRevokedUseCaseProvider,
      Provider<StartDownloadGuideUseCase> startDownloadGuideUseCaseProvider,
      Provider<CancelGuideDownloadUseCase> cancelGuideDownloadUseCaseProvider,
      Provider<GetGuideDownloadRequestUseCase> getGuideDownloadRequestUseCaseProvider,
      Provider<ValidateInviteOnlyGuideAccessUseCase> validateInviteOnlyGuideAccessUseCaseProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CheckToCreateGuideSpaceRelationUseCase> checkToCreateGuideSpaceRelationUseCaseProvider) {
    // Static wrapper around the constructor with the same parameter order; it does no caching, so
    // each call returns a distinct factory.
    return new GuideDownloadDetailsViewModel_Factory(savedStateHandleProvider, currentSpaceManagerProvider, getGuideDetailsUseCaseProvider, checkWhyGuideAccessRevokedUseCaseProvider, startDownloadGuideUseCaseProvider, cancelGuideDownloadUseCaseProvider, getGuideDownloadRequestUseCaseProvider, validateInviteOnlyGuideAccessUseCaseProvider, currentUserManagerProvider, checkToCreateGuideSpaceRelationUseCaseProvider);
  }

  public static GuideDownloadDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      CurrentSpaceManager currentSpaceManager, GetGuideDetailsUseCase getGuideDetailsUseCase,
      CheckWhyGuideAccessRevokedUseCase checkWhyGuideAccessRevokedUseCase,
      StartDownloadGuideUseCase startDownloadGuideUseCase,
      CancelGuideDownloadUseCase cancelGuideDownloadUseCase,
      GetGuideDownloadRequestUseCase getGuideDownloadRequestUseCase,
      ValidateInviteOnlyGuideAccessUseCase validateInviteOnlyGuideAccessUseCase,
      CurrentUserManager currentUserManager,
      CheckToCreateGuideSpaceRelationUseCase checkToCreateGuideSpaceRelationUseCase) {
    // Builds the view model directly from already-resolved dependencies, passing them positionally
    // in the same order as this method's parameters.
    return new GuideDownloadDetailsViewModel(savedStateHandle, currentSpaceManager, getGuideDetailsUseCase, checkWhyGuideAccessRevokedUseCase, startDownloadGuideUseCase, cancelGuideDownloadUseCase, getGuideDownloadRequestUseCase, validateInviteOnlyGuideAccessUseCase, currentUserManager, checkToCreateGuideSpaceRelationUseCase);
  }
}
