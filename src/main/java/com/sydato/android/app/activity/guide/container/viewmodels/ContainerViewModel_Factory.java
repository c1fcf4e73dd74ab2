/*
 * Builds ContainerViewModel instances for Dagger from six providers held in final fields. The
 * constructor or create() stores the providers. Each get() call then reads one value from every
 * provider and passes them to newInstance, which calls the ViewModel constructor. The factory
 * keeps nothing between calls, so whether two ViewModels share a dependency depends only on the
 * providers it was given. newInstance is static, so code that already holds the six dependencies
 * can build a ViewModel without a factory.
 */
package com.sydato.android.app.activity.guide.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.app.activity.guide.container.domain.SelfCheckInToGuideUseCase;
import com.sydato.android.manager.BadgeNotificationManager;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContainerViewModel_Factory implements Factory<ContainerViewModel> {
  // Each provider is read only inside get(), never in the constructor, so building the factory
  // does not build any dependency.
  private final Provider<CurrentGuideManager> currentGuideManagerProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<SelfCheckInToGuideUseCase> selfCheckInToGuideUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BadgeNotificationManager> badgeNotificationManagerProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers as given, with no null checks; a null provider only fails later, when
  // get() calls it.
  public ContainerViewModel_Factory(
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<SelfCheckInToGuideUseCase> selfCheckInToGuideUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BadgeNotificationManager> badgeNotificationManagerProvider,
      Provider<Context> contextProvider) {
    this.currentGuideManagerProvider = currentGuideManagerProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.selfCheckInToGuideUseCaseProvider = selfCheckInToGuideUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.badgeNotificationManagerProvider = badgeNotificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContainerViewModel get() {
    // Every call reads all six providers again, in the order of newInstance's parameters. A call
    // to this method on a factory whose providers return fresh objects therefore yields a
    // ViewModel with its own SavedStateHandle and other dependencies.
    return newInstance(currentGuideManagerProvider.get(), currentUserManagerProvider.get(), selfCheckInToGuideUseCaseProvider.get(), savedStateHandleProvider.get(), badgeNotificationManagerProvider.get(), contextProvider.get());
  }

  // Static equivalent of the constructor that lets wiring code obtain a factory; it adds no checks
  // or caching.
  public static ContainerViewModel_Factory create(
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<SelfCheckInToGuideUseCase> selfCheckInToGuideUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BadgeNotificationManager> badgeNotificationManagerProvider,
      Provider<Context> contextProvider) {
    return new ContainerViewModel_Factory(currentGuideManagerProvider, currentUserManagerProvider, selfCheckInToGuideUseCaseProvider, savedStateHandleProvider, badgeNotificationManagerProvider, contextProvider);
  }

  // Builds the ViewModel directly from ready dependencies, with the same argument order that get()
  // uses.
  public static ContainerViewModel newInstance(CurrentGuideManager currentGuideManager,
      CurrentUserManager currentUserManager,
      SelfCheckInToGuideUseCase selfCheckInToGuideUseCase, SavedStateHandle savedStateHandle,
      BadgeNotificationManager badgeNotificationManager, Context context) {
    return new ContainerViewModel(currentGuideManager, currentUserManager, selfCheckInToGuideUseCase, savedStateHandle, badgeNotificationManager, context);
  }
}
