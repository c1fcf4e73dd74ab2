/*
 * Builds SwitchSpacesViewModel objects for Dagger from six providers, one for each constructor
 * argument. The constructor, or create, only stores the providers. Each get call then pulls a
 * value from every provider and hands the values to newInstance, which calls the view model
 * constructor. Because the providers are read on every get and not when the factory is built,
 * their own scoping decides whether two view models share a dependency.
 */
package com.sydato.android.home.switch_space.vm;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.domain.LogoutUseCase;
import com.sydato.android.home.switch_space.domain.DoesSpaceHaveGuidesDownloadedUseCase;
import com.sydato.android.home.switch_space.domain.DownloadOrUpdateSpaceUseCase;
import com.sydato.android.home.switch_space.domain.GetSwitchSpaceInfoUseCase;
import com.sydato.android.home.switch_space.domain.SwitchSpaceUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwitchSpacesViewModel_Factory implements Factory {
  private final Provider<DownloadOrUpdateSpaceUseCase> downloadOrUpdateSpaceUseCaseProvider;

  private final Provider<GetSwitchSpaceInfoUseCase> getSwitchSpaceInfoUseCaseProvider;

  private final Provider<SwitchSpaceUseCase> switchSpaceUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DoesSpaceHaveGuidesDownloadedUseCase> doesSpaceHaveGuidesDownloadedUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public SwitchSpacesViewModel_Factory(
      Provider<DownloadOrUpdateSpaceUseCase> downloadOrUpdateSpaceUseCaseProvider,
      Provider<GetSwitchSpaceInfoUseCase> getSwitchSpaceInfoUseCaseProvider,
      Provider<SwitchSpaceUseCase> switchSpaceUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DoesSpaceHaveGuidesDownloadedUseCase> doesSpaceHaveGuidesDownloadedUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.downloadOrUpdateSpaceUseCaseProvider = downloadOrUpdateSpaceUseCaseProvider;
    this.getSwitchSpaceInfoUseCaseProvider = getSwitchSpaceInfoUseCaseProvider;
    this.switchSpaceUseCaseProvider = switchSpaceUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.doesSpaceHaveGuidesDownloadedUseCaseProvider = doesSpaceHaveGuidesDownloadedUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SwitchSpacesViewModel get() {
    // Reads the providers in argument order: download-or-update, switch-info, switch, logout,
    // guides-downloaded, then saved state. If any provider throws, construction stops before the
    // view model exists.
    return newInstance(downloadOrUpdateSpaceUseCaseProvider.get(), getSwitchSpaceInfoUseCaseProvider.get(), switchSpaceUseCaseProvider.get(), logoutUseCaseProvider.get(), doesSpaceHaveGuidesDownloadedUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static SwitchSpacesViewModel_Factory create(
      Provider<DownloadOrUpdateSpaceUseCase> downloadOrUpdateSpaceUseCaseProvider,
      Provider<GetSwitchSpaceInfoUseCase> getSwitchSpaceInfoUseCaseProvider,
      Provider<SwitchSpaceUseCase> switchSpaceUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DoesSpaceHaveGuidesDownloadedUseCase> doesSpaceHaveGuidesDownloadedUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SwitchSpacesViewModel_Factory(downloadOrUpdateSpaceUseCaseProvider, getSwitchSpaceInfoUseCaseProvider, switchSpaceUseCaseProvider, logoutUseCaseProvider, doesSpaceHaveGuidesDownloadedUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from concrete dependencies, bypassing the providers. get also goes
   * through this method, so both paths share one constructor call.
   */
  public static SwitchSpacesViewModel newInstance(DownloadOrUpdateSpaceUseCase downloadOrUpdateSpaceUseCase,
      GetSwitchSpaceInfoUseCase getSwitchSpaceInfoUseCase,
      SwitchSpaceUseCase switchSpaceUseCase, LogoutUseCase logoutUseCase,
      DoesSpaceHaveGuidesDownloadedUseCase doesSpaceHaveGuidesDownloadedUseCase,
      SavedStateHandle savedStateHandle) {
    return new SwitchSpacesViewModel(downloadOrUpdateSpaceUseCase, getSwitchSpaceInfoUseCase, switchSpaceUseCase, logoutUseCase, doesSpaceHaveGuidesDownloadedUseCase, savedStateHandle);
  }
}
