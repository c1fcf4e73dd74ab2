/*
 * Supplies MyGuidesViewModel instances from providers of a RemoveGuideUseCase, a
 * CurrentSpaceManager and a GetDownloadedAndInvitedGuidesUseCase. Each get call builds a new view
 * model from freshly resolved values. Whether those values are new objects is up to the providers,
 * which may be the use case factories.
 */
package com.sydato.android.home.myguides.vm;

import com.sydato.android.home.myguides.domain.GetDownloadedAndInvitedGuidesUseCase;
import com.sydato.android.home.myguides.domain.RemoveGuideUseCase;
import com.sydato.persistence.managers.CurrentSpaceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyGuidesViewModel_Factory implements Factory<MyGuidesViewModel> {
  /**
   * Each get call asks all three providers again.
   */
  private final Provider<RemoveGuideUseCase> removeGuideUseCaseProvider;

  private final Provider<CurrentSpaceManager> currentSpaceManagerProvider;

  private final Provider<GetDownloadedAndInvitedGuidesUseCase> getDownloadedAndInvitedGuidesUseCaseProvider;

  public MyGuidesViewModel_Factory(Provider<RemoveGuideUseCase> removeGuideUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetDownloadedAndInvitedGuidesUseCase> getDownloadedAndInvitedGuidesUseCaseProvider) {
    this.removeGuideUseCaseProvider = removeGuideUseCaseProvider;
    this.currentSpaceManagerProvider = currentSpaceManagerProvider;
    this.getDownloadedAndInvitedGuidesUseCaseProvider = getDownloadedAndInvitedGuidesUseCaseProvider;
  }

  @Override
  public MyGuidesViewModel get() {
    // The argument order is removal use case, space manager, then guide lookup use case, matching
    // the constructor.
    return newInstance(removeGuideUseCaseProvider.get(), currentSpaceManagerProvider.get(), getDownloadedAndInvitedGuidesUseCaseProvider.get());
  }

  public static MyGuidesViewModel_Factory create(
      Provider<RemoveGuideUseCase> removeGuideUseCaseProvider,
      Provider<CurrentSpaceManager> currentSpaceManagerProvider,
      Provider<GetDownloadedAndInvitedGuidesUseCase> getDownloadedAndInvitedGuidesUseCaseProvider) {
    // Stores the providers without resolving them.
    return new MyGuidesViewModel_Factory(removeGuideUseCaseProvider, currentSpaceManagerProvider, getDownloadedAndInvitedGuidesUseCaseProvider);
  }

  public static MyGuidesViewModel newInstance(RemoveGuideUseCase removeGuideUseCase,
      CurrentSpaceManager currentSpaceManager,
      GetDownloadedAndInvitedGuidesUseCase getDownloadedAndInvitedGuidesUseCase) {
    // The view model is created here with no lifecycle scope; retention is left to whoever calls
    // get.
    return new MyGuidesViewModel(removeGuideUseCase, currentSpaceManager, getDownloadedAndInvitedGuidesUseCase);
  }
}
