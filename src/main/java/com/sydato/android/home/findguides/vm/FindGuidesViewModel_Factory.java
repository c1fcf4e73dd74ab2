/*
 * Builds FindGuidesViewModel objects for Dagger. The factory holds one javax.inject Provider for
 * each of the view model's seven dependencies. Each call to get() asks every provider for a value
 * and passes the results, in a fixed order, to the view model constructor. create() wraps
 * providers into a new factory. newInstance() takes dependencies that are already built, so a
 * caller holding real instances can skip the providers. The factory keeps no state besides the
 * providers, so whether a dependency is shared or fresh depends on how its provider was bound, not
 * on this class.
 */
package com.sydato.android.home.findguides.vm;

import com.sydato.android.home.findguides.domain.FetchHomeFeedUseCase;
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase;
import com.sydato.android.home.findguides.domain.GetHomeFeedUseCase;
import com.sydato.android.home.findguides.domain.MarkLastTimeRequestLocationAccessCardHiddenUseCase;
import com.sydato.android.home.findguides.domain.MarkPassphraseCardAsUsedUseCase;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FindGuidesViewModel_Factory implements Factory<FindGuidesViewModel> {
  /**
   * The provider fields are read only inside get(). Their order matches the parameter order of
   * newInstance() and of the view model constructor.
   */
  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider;

  private final Provider<FetchHomeFeedUseCase> fetchHomeFeedUseCaseProvider;

  private final Provider<MarkPassphraseCardAsUsedUseCase> markPassphraseCardAsUsedUseCaseProvider;

  private final Provider<MarkLastTimeRequestLocationAccessCardHiddenUseCase> markLastTimeRequestLocationAccessCardHiddenUseCaseProvider;

  private final Provider<GetGuideClickActionUseCase> getGuideClickActionUseCaseProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   * A null provider is accepted here and would surface as a NullPointerException on the first
   * get().
   */
  public FindGuidesViewModel_Factory(Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<FetchHomeFeedUseCase> fetchHomeFeedUseCaseProvider,
      Provider<MarkPassphraseCardAsUsedUseCase> markPassphraseCardAsUsedUseCaseProvider,
      Provider<MarkLastTimeRequestLocationAccessCardHiddenUseCase> markLastTimeRequestLocationAccessCardHiddenUseCaseProvider,
      Provider<GetGuideClickActionUseCase> getGuideClickActionUseCaseProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.getHomeFeedUseCaseProvider = getHomeFeedUseCaseProvider;
    this.fetchHomeFeedUseCaseProvider = fetchHomeFeedUseCaseProvider;
    this.markPassphraseCardAsUsedUseCaseProvider = markPassphraseCardAsUsedUseCaseProvider;
    this.markLastTimeRequestLocationAccessCardHiddenUseCaseProvider = markLastTimeRequestLocationAccessCardHiddenUseCaseProvider;
    this.getGuideClickActionUseCaseProvider = getGuideClickActionUseCaseProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order. It gives callers one place
   * to obtain a factory from a set of providers.
   */
  public static FindGuidesViewModel_Factory create(
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetHomeFeedUseCase> getHomeFeedUseCaseProvider,
      Provider<FetchHomeFeedUseCase> fetchHomeFeedUseCaseProvider,
      Provider<MarkPassphraseCardAsUsedUseCase> markPassphraseCardAsUsedUseCaseProvider,
      Provider<MarkLastTimeRequestLocationAccessCardHiddenUseCase> markLastTimeRequestLocationAccessCardHiddenUseCaseProvider,
      Provider<GetGuideClickActionUseCase> getGuideClickActionUseCaseProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new FindGuidesViewModel_Factory(currentSpaceManagerProvider, getHomeFeedUseCaseProvider, fetchHomeFeedUseCaseProvider, markPassphraseCardAsUsedUseCaseProvider, markLastTimeRequestLocationAccessCardHiddenUseCaseProvider, getGuideClickActionUseCaseProvider, currentUserManagerProvider);
  }

  /**
   * Passes already built dependencies straight to the view model constructor, in positional order.
   * get() also goes through this method, so both paths build the view model the same way.
   */
  public static FindGuidesViewModel newInstance(CurrentSpaceManager currentSpaceManager,
      GetHomeFeedUseCase getHomeFeedUseCase, FetchHomeFeedUseCase fetchHomeFeedUseCase,
      MarkPassphraseCardAsUsedUseCase markPassphraseCardAsUsedUseCase,
      MarkLastTimeRequestLocationAccessCardHiddenUseCase markLastTimeRequestLocationAccessCardHiddenUseCase,
      GetGuideClickActionUseCase getGuideClickActionUseCase,
      CurrentUserManager currentUserManager) {
    return new FindGuidesViewModel(currentSpaceManager, getHomeFeedUseCase, fetchHomeFeedUseCase, markPassphraseCardAsUsedUseCase, markLastTimeRequestLocationAccessCardHiddenUseCase, getGuideClickActionUseCase, currentUserManager);
  }

  @Override
  public FindGuidesViewModel get() {
    // Each call asks all seven providers once, left to right in argument order, and returns a new
    // view model. For example, two calls give two distinct view models, but their dependencies may
    // be the same objects if those providers return a shared instance.
    return newInstance(currentSpaceManagerProvider.get(), getHomeFeedUseCaseProvider.get(), fetchHomeFeedUseCaseProvider.get(), markPassphraseCardAsUsedUseCaseProvider.get(), markLastTimeRequestLocationAccessCardHiddenUseCaseProvider.get(), getGuideClickActionUseCaseProvider.get(), currentUserManagerProvider.get());
  }
}
