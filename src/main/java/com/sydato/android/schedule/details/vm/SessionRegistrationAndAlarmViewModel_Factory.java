/*
 * Creates SessionRegistrationAndAlarmViewModel objects from thirteen injected providers: the
 * current user and guide managers, saved state, a context, and use cases for registration details,
 * schedule add and remove, conflict checks, waitlist and limited-session registration, and alarm
 * reminders. The constructor or create keeps the providers and does not touch them until get().
 * get() draws one value from each provider and forwards them through newInstance to the view model
 * constructor in a fixed order. The class keeps no view model reference, so every get() produces a
 * fresh object.
 */
package com.sydato.android.schedule.details.vm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.schedule.details.domain.AddSessionToScheduleUseCase;
import com.sydato.android.schedule.details.domain.AddToWaitlistForLimitedSessionUseCase;
import com.sydato.android.schedule.details.domain.FetchSessionRegistrationUseCase;
import com.sydato.android.schedule.details.domain.GetPotentialScheduleConflictsUseCase;
import com.sydato.android.schedule.details.domain.GetSessionRegistrationDetailsUseCase;
import com.sydato.android.schedule.details.domain.RegisterForLimitedSessionUseCase;
import com.sydato.android.schedule.details.domain.RemoveSessionFromScheduleUseCase;
import com.sydato.android.schedule.details.domain.SetAdhocAlarmReminderUseCase;
import com.sydato.android.schedule.details.domain.SetAlarmReminderAndRegisterUseCase;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds only the thirteen final provider fields, set once in the constructor, so a single factory
 * can be reused for repeated get() calls.
 */
public final class SessionRegistrationAndAlarmViewModel_Factory implements Factory {
  /**
   * Here the current user manager comes first, not a use case. The order of these fields is the
   * order every method in this class expects, matched by position.
   */
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<CurrentGuideManager> currentGuideManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Registration details come from two use cases, a getter and a fetcher, which fill the fourth
   * and fifth constructor slots.
   */
  private final Provider<GetSessionRegistrationDetailsUseCase> getSessionRegistrationDetailsUseCaseProvider;

  private final Provider<FetchSessionRegistrationUseCase> fetchSessionRegistrationUseCaseProvider;

  private final Provider<RemoveSessionFromScheduleUseCase> removeSessionFromScheduleUseCaseProvider;

  private final Provider<GetPotentialScheduleConflictsUseCase> getPotentialScheduleConflictsUseCaseProvider;

  private final Provider<AddToWaitlistForLimitedSessionUseCase> addToWaitlistForLimitedSessionUseCaseProvider;

  private final Provider<RegisterForLimitedSessionUseCase> registerForLimitedSessionUseCaseProvider;

  /**
   * The register-with-alarm use case and the adhoc alarm use case have separate providers, mapped
   * to the tenth and twelfth constructor slots respectively.
   */
  private final Provider<SetAlarmReminderAndRegisterUseCase> setAlarmReminderAndRegisterUseCaseProvider;

  private final Provider<AddSessionToScheduleUseCase> addSessionToScheduleUseCaseProvider;

  private final Provider<SetAdhocAlarmReminderUseCase> setAdhocAlarmReminderUseCaseProvider;

  /**
   * Last provider in every list; the resolved context becomes the thirteenth view model
   * constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Copies the provider references into fields and calls none of them, so building the factory
   * triggers no dependency creation.
   */
  public SessionRegistrationAndAlarmViewModel_Factory(
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSessionRegistrationDetailsUseCase> getSessionRegistrationDetailsUseCaseProvider,
      Provider<FetchSessionRegistrationUseCase> fetchSessionRegistrationUseCaseProvider,
      Provider<RemoveSessionFromScheduleUseCase> removeSessionFromScheduleUseCaseProvider,
      Provider<GetPotentialScheduleConflictsUseCase> getPotentialScheduleConflictsUseCaseProvider,
      Provider<AddToWaitlistForLimitedSessionUseCase> addToWaitlistForLimitedSessionUseCaseProvider,
      Provider<RegisterForLimitedSessionUseCase> registerForLimitedSessionUseCaseProvider,
      Provider<SetAlarmReminderAndRegisterUseCase> setAlarmReminderAndRegisterUseCaseProvider,
      Provider<AddSessionToScheduleUseCase> addSessionToScheduleUseCaseProvider,
      Provider<SetAdhocAlarmReminderUseCase> setAdhocAlarmReminderUseCaseProvider,
      Provider<Context> contextProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.currentGuideManagerProvider = currentGuideManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSessionRegistrationDetailsUseCaseProvider = getSessionRegistrationDetailsUseCaseProvider;
    this.fetchSessionRegistrationUseCaseProvider = fetchSessionRegistrationUseCaseProvider;
    this.removeSessionFromScheduleUseCaseProvider = removeSessionFromScheduleUseCaseProvider;
    this.getPotentialScheduleConflictsUseCaseProvider = getPotentialScheduleConflictsUseCaseProvider;
    this.addToWaitlistForLimitedSessionUseCaseProvider = addToWaitlistForLimitedSessionUseCaseProvider;
    this.registerForLimitedSessionUseCaseProvider = registerForLimitedSessionUseCaseProvider;
    this.setAlarmReminderAndRegisterUseCaseProvider = setAlarmReminderAndRegisterUseCaseProvider;
    this.addSessionToScheduleUseCaseProvider = addSessionToScheduleUseCaseProvider;
    this.setAdhocAlarmReminderUseCaseProvider = setAdhocAlarmReminderUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks all thirteen providers for a value again, in argument order from the user
   * manager to the context. A provider that throws stops the sequence: later providers are skipped
   * and no view model is returned. Separate successful calls return different view model objects,
   * since newInstance uses new.
   */
  @Override
  public SessionRegistrationAndAlarmViewModel get() {
    return newInstance(currentUserManagerProvider.get(), currentGuideManagerProvider.get(), savedStateHandleProvider.get(), getSessionRegistrationDetailsUseCaseProvider.get(), fetchSessionRegistrationUseCaseProvider.get(), removeSessionFromScheduleUseCaseProvider.get(), getPotentialScheduleConflictsUseCaseProvider.get(), addToWaitlistForLimitedSessionUseCaseProvider.get(), registerForLimitedSessionUseCaseProvider.get(), setAlarmReminderAndRegisterUseCaseProvider.get(), addSessionToScheduleUseCaseProvider.get(), setAdhocAlarmReminderUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static factory method that passes the providers unchanged and in the same order to the
   * constructor. No provider is invoked, so it only prepares the factory.
   */
  public static SessionRegistrationAndAlarmViewModel_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSessionRegistrationDetailsUseCase> getSessionRegistrationDetailsUseCaseProvider,
      Provider<FetchSessionRegistrationUseCase> fetchSessionRegistrationUseCaseProvider,
      Provider<RemoveSessionFromScheduleUseCase> removeSessionFromScheduleUseCaseProvider,
      Provider<GetPotentialScheduleConflictsUseCase> getPotentialScheduleConflictsUseCaseProvider,
      Provider<AddToWaitlistForLimitedSessionUseCase> addToWaitlistForLimitedSessionUseCaseProvider,
      Provider<RegisterForLimitedSessionUseCase> registerForLimitedSessionUseCaseProvider,
      Provider<SetAlarmReminderAndRegisterUseCase> setAlarmReminderAndRegisterUseCaseProvider,
      Provider<AddSessionToScheduleUseCase> addSessionToScheduleUseCaseProvider,
      Provider<SetAdhocAlarmReminderUseCase> setAdhocAlarmReminderUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SessionRegistrationAndAlarmViewModel_Factory(currentUserManagerProvider, currentGuideManagerProvider, savedStateHandleProvider, getSessionRegistrationDetailsUseCaseProvider, fetchSessionRegistrationUseCaseProvider, removeSessionFromScheduleUseCaseProvider, getPotentialScheduleConflictsUseCaseProvider, addToWaitlistForLimitedSessionUseCaseProvider, registerForLimitedSessionUseCaseProvider, setAlarmReminderAndRegisterUseCaseProvider, addSessionToScheduleUseCaseProvider, setAdhocAlarmReminderUseCaseProvider, contextProvider);
  }

  /**
   * Direct construction from resolved values, used by get() and usable on its own when the
   * dependencies are already available. Parameters pass through untouched and by position, so when
   * the SessionRegistrationAndAlarmViewModel constructor changes, this list and the call in get()
   * must change together.
   */
  public static SessionRegistrationAndAlarmViewModel newInstance(
      CurrentUserManager currentUserManager, CurrentGuideManager currentGuideManager,
      SavedStateHandle savedStateHandle,
      GetSessionRegistrationDetailsUseCase getSessionRegistrationDetailsUseCase,
      FetchSessionRegistrationUseCase fetchSessionRegistrationUseCase,
      RemoveSessionFromScheduleUseCase removeSessionFromScheduleUseCase,
      GetPotentialScheduleConflictsUseCase getPotentialScheduleConflictsUseCase,
      AddToWaitlistForLimitedSessionUseCase addToWaitlistForLimitedSessionUseCase,
      RegisterForLimitedSessionUseCase registerForLimitedSessionUseCase,
      SetAlarmReminderAndRegisterUseCase setAlarmReminderAndRegisterUseCase,
      AddSessionToScheduleUseCase addSessionToScheduleUseCase,
      SetAdhocAlarmReminderUseCase setAdhocAlarmReminderUseCase, Context context) {
    return new SessionRegistrationAndAlarmViewModel(currentUserManager, currentGuideManager, savedStateHandle, getSessionRegistrationDetailsUseCase, fetchSessionRegistrationUseCase, removeSessionFromScheduleUseCase, getPotentialScheduleConflictsUseCase, addToWaitlistForLimitedSessionUseCase, registerForLimitedSessionUseCase, setAlarmReminderAndRegisterUseCase, addSessionToScheduleUseCase, setAdhocAlarmReminderUseCase, context);
  }
}
