/*
 * Builds SearchGuidesResultsViewModel from five dependencies: the search use case, a
 * SavedStateHandle, the CurrentSpaceManager, the passphrase-tab use case and a Context. The
 * constructor and create only store the providers. Each get pulls one value from every provider
 * and passes them to newInstance in constructor order. Nothing is cached here, so each get builds
 * a new view model, and sharing of its dependencies depends entirely on the providers passed in.
 */
package com.sydato.android.home.guide_search.vm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase;
import com.sydato.android.home.guide_search.domain.SearchGuidesUseCase;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchGuidesResultsViewModel_Factory implements Factory<SearchGuidesResultsViewModel> {
  private final Provider<SearchGuidesUseCase> searchGuidesUseCaseProvider;

  /**
   * Queried on every get, so each view model receives whatever handle this provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider;

  private final Provider<Context> contextProvider;

  public SearchGuidesResultsViewModel_Factory(
      Provider<SearchGuidesUseCase> searchGuidesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider,
      Provider<Context> contextProvider) {
    this.searchGuidesUseCaseProvider = searchGuidesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.getIsPassphraseTabEnabledUseCaseProvider = getIsPassphraseTabEnabledUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static SearchGuidesResultsViewModel_Factory create(
      Provider<SearchGuidesUseCase> searchGuidesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider,
      Provider<Context> contextProvider) {
    // None of the providers is queried here; they are first used when get runs.
    return new SearchGuidesResultsViewModel_Factory(searchGuidesUseCaseProvider, savedStateHandleProvider, currentSpaceManagerProvider, getIsPassphraseTabEnabledUseCaseProvider, contextProvider);
  }

  public static SearchGuidesResultsViewModel newInstance(SearchGuidesUseCase searchGuidesUseCase,
      SavedStateHandle savedStateHandle, CurrentSpaceManager currentSpaceManager,
      GetIsPassphraseTabEnabledUseCase getIsPassphraseTabEnabledUseCase, Context context) {
    // The argument order must match the SearchGuidesResultsViewModel constructor, since several
    // parameters could be swapped without a compile error only if their types matched.
    return new SearchGuidesResultsViewModel(searchGuidesUseCase, savedStateHandle, currentSpaceManager, getIsPassphraseTabEnabledUseCase, context);
  }

  @Override
  public SearchGuidesResultsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // starting with the search use case and ending with the context.
    return newInstance(searchGuidesUseCaseProvider.get(), savedStateHandleProvider.get(), currentSpaceManagerProvider.get(), getIsPassphraseTabEnabledUseCaseProvider.get(), contextProvider.get());
  }
}
