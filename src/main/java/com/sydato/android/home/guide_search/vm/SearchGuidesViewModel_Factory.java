/*
 * Builds SearchGuidesViewModel from a Context and the passphrase-tab use case, each drawn from a
 * Provider. create only stores the providers, and newInstance calls the constructor directly. Each
 * get therefore returns a new view model, with dependencies as fresh as the providers make them.
 */
package com.sydato.android.home.guide_search.vm;

import android.content.Context;

import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchGuidesViewModel_Factory implements Factory<SearchGuidesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider;

  public SearchGuidesViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getIsPassphraseTabEnabledUseCaseProvider = getIsPassphraseTabEnabledUseCaseProvider;
  }

  public static SearchGuidesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetIsPassphraseTabEnabledUseCase> getIsPassphraseTabEnabledUseCaseProvider) {
    return new SearchGuidesViewModel_Factory(contextProvider, getIsPassphraseTabEnabledUseCaseProvider);
  }

  public static SearchGuidesViewModel newInstance(Context context,
      GetIsPassphraseTabEnabledUseCase getIsPassphraseTabEnabledUseCase) {
    return new SearchGuidesViewModel(context, getIsPassphraseTabEnabledUseCase);
  }

  @Override
  public SearchGuidesViewModel get() {
    // The context provider is queried first because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), getIsPassphraseTabEnabledUseCaseProvider.get());
  }
}
