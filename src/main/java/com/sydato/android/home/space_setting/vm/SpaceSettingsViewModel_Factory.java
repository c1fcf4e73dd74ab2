/*
 * Builds SpaceSettingsViewModel objects for Dagger from five providers: a SavedStateHandle, three
 * use cases from the space_setting domain package and a LogoutUseCase. get() resolves each
 * provider once per call and passes the values positionally to newInstance, which invokes the view
 * model constructor. create() and the public constructor only store the providers, so dependency
 * lookup is deferred until a view model is actually requested. The use case factories in the
 * domain package are the usual source of the three space providers.
 */
package com.sydato.android.home.space_setting.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.domain.LogoutUseCase;
import com.sydato.android.home.space_setting.domain.GetSpaceByIdUseCase;
import com.sydato.android.home.space_setting.domain.IsGuidebookSpaceUseCase;
import com.sydato.android.home.space_setting.domain.RemoveSpaceUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpaceSettingsViewModel_Factory implements Factory<SpaceSettingsViewModel> {
  /**
   * Yields the SavedStateHandle handed to the view model; it is read only inside get(), when a
   * view model is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSpaceByIdUseCase> getSpaceByIdUseCaseProvider;

  private final Provider<IsGuidebookSpaceUseCase> isGuidebookSpaceUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RemoveSpaceUseCase> removeSpaceUseCaseProvider;

  public SpaceSettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSpaceByIdUseCase> getSpaceByIdUseCaseProvider,
      Provider<IsGuidebookSpaceUseCase> isGuidebookSpaceUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveSpaceUseCase> removeSpaceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSpaceByIdUseCaseProvider = getSpaceByIdUseCaseProvider;
    this.isGuidebookSpaceUseCaseProvider = isGuidebookSpaceUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.removeSpaceUseCaseProvider = removeSpaceUseCaseProvider;
  }

  @Override
  public SpaceSettingsViewModel get() {
    // Resolves all five providers in the fixed order savedStateHandle, getSpaceById,
    // isGuidebookSpace, logout, removeSpace, matching newInstance's parameters; any provider that
    // throws aborts construction before the view model exists.
    return newInstance(savedStateHandleProvider.get(), getSpaceByIdUseCaseProvider.get(), isGuidebookSpaceUseCaseProvider.get(), logoutUseCaseProvider.get(), removeSpaceUseCaseProvider.get());
  }

  public static SpaceSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSpaceByIdUseCase> getSpaceByIdUseCaseProvider,
      Provider<IsGuidebookSpaceUseCase> isGuidebookSpaceUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveSpaceUseCase> removeSpaceUseCaseProvider) {
    return new SpaceSettingsViewModel_Factory(savedStateHandleProvider, getSpaceByIdUseCaseProvider, isGuidebookSpaceUseCaseProvider, logoutUseCaseProvider, removeSpaceUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing providers; the parameter order
   * mirrors the SpaceSettingsViewModel constructor and must change with it.
   */
  public static SpaceSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSpaceByIdUseCase getSpaceByIdUseCase, IsGuidebookSpaceUseCase isGuidebookSpaceUseCase,
      LogoutUseCase logoutUseCase, RemoveSpaceUseCase removeSpaceUseCase) {
    return new SpaceSettingsViewModel(savedStateHandle, getSpaceByIdUseCase, isGuidebookSpaceUseCase, logoutUseCase, removeSpaceUseCase);
  }
}
