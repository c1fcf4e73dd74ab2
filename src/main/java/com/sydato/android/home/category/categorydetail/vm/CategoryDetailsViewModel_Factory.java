/*
 * Builds CategoryDetailsViewModel instances for dependency injection from seven providers: a
 * SavedStateHandle, four use cases (sub-categories by id, guides by category id, guide search,
 * guides by URL), a CurrentSpaceManager and a Context. The constructor or create() stores the
 * providers. get() pulls one value from each provider and passes them to newInstance(), which
 * calls the view-model constructor. No instance is kept, so every get() yields a new view model.
 */
package com.sydato.android.home.category.categorydetail.vm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.home.category.categorydetail.domain.GetGuidesByCategoryIdUseCase;
import com.sydato.android.home.category.categorydetail.domain.GetGuidesByUrlUseCase;
import com.sydato.android.home.category.categorydetail.domain.GetSubCategoriesByIdUseCase;
import com.sydato.android.home.guide_search.domain.SearchGuidesUseCase;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryDetailsViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider;

  /**
   * Supplies GetGuidesByCategoryIdUseCase. The field name drops the "Id", but its type and its
   * third position match the view-model constructor.
   */
  private final Provider<GetGuidesByCategoryIdUseCase> getGuidesByCategoryUseCaseProvider;

  private final Provider<SearchGuidesUseCase> searchGuidesUseCaseProvider;

  private final Provider<GetGuidesByUrlUseCase> getGuidesByUrlUseCaseProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<Context> contextProvider;

  public CategoryDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider,
      Provider<GetGuidesByCategoryIdUseCase> getGuidesByCategoryUseCaseProvider,
      Provider<SearchGuidesUseCase> searchGuidesUseCaseProvider,
      Provider<GetGuidesByUrlUseCase> getGuidesByUrlUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSubCategoriesByIdUseCaseProvider = getSubCategoriesByIdUseCaseProvider;
    this.getGuidesByCategoryUseCaseProvider = getGuidesByCategoryUseCaseProvider;
    this.searchGuidesUseCaseProvider = searchGuidesUseCaseProvider;
    this.getGuidesByUrlUseCaseProvider = getGuidesByUrlUseCaseProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them.
   */
  public static CategoryDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider,
      Provider<GetGuidesByCategoryIdUseCase> getGuidesByCategoryUseCaseProvider,
      Provider<SearchGuidesUseCase> searchGuidesUseCaseProvider,
      Provider<GetGuidesByUrlUseCase> getGuidesByUrlUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<Context> contextProvider) {
    return new CategoryDetailsViewModel_Factory(savedStateHandleProvider, getSubCategoriesByIdUseCaseProvider, getGuidesByCategoryUseCaseProvider, searchGuidesUseCaseProvider, getGuidesByUrlUseCaseProvider, currentSpaceManagerProvider, contextProvider);
  }

  /**
   * Builds the view model from ready-made values without providers. The argument order mirrors the
   * CategoryDetailsViewModel constructor, so a parameter added there must also be added here, in
   * create() and in get(), at the same position.
   */
  public static CategoryDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSubCategoriesByIdUseCase getSubCategoriesByIdUseCase,
      GetGuidesByCategoryIdUseCase getGuidesByCategoryIdUseCase,
      SearchGuidesUseCase searchGuidesUseCase, GetGuidesByUrlUseCase getGuidesByUrlUseCase,
      CurrentSpaceManager currentSpaceManager, Context context) {
    return new CategoryDetailsViewModel(savedStateHandle, getSubCategoriesByIdUseCase, getGuidesByCategoryIdUseCase, searchGuidesUseCase, getGuidesByUrlUseCase, currentSpaceManager, context);
  }

  @Override
  public CategoryDetailsViewModel get() {
    // Each provider is read again on every call, left to right in constructor order. Whether that
    // gives a shared or a new dependency depends on the provider, not on this factory.
    return newInstance(savedStateHandleProvider.get(), getSubCategoriesByIdUseCaseProvider.get(), getGuidesByCategoryUseCaseProvider.get(), searchGuidesUseCaseProvider.get(), getGuidesByUrlUseCaseProvider.get(), currentSpaceManagerProvider.get(), contextProvider.get());
  }
}
