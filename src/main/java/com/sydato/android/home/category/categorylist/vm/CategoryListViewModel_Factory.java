/*
 * Builds CategoryListViewModel instances for Dagger. The factory holds two providers, and each get
 * call pulls a SavedStateHandle and a GetCategoriesUseCase from them and passes both to
 * newInstance, which calls the constructor. create is a static shortcut for the constructor, and
 * newInstance can be called directly when the caller already holds both dependencies.
 */
package com.sydato.android.home.category.categorylist.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.home.category.categorylist.domain.GetCategoriesUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryListViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public CategoryListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public CategoryListViewModel get() {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), getCategoriesUseCaseProvider.get());
  }

  public static CategoryListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    return new CategoryListViewModel_Factory(savedStateHandleProvider, getCategoriesUseCaseProvider);
  }

  public static CategoryListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCategoriesUseCase getCategoriesUseCase) {
    return new CategoryListViewModel(savedStateHandle, getCategoriesUseCase);
  }
}
