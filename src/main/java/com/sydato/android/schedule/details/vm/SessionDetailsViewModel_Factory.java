/*
 * Creates SessionDetailsViewModel objects from fourteen injected providers: use cases for session
 * and adhoc-session details, ratings, invitations, check-in, guests and the conference link type,
 * plus the user and guide managers, saved state and a context. The constructor and create only
 * store the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor in the same positional order. Nothing is
 * cached in this class, so each get() returns a new view model, and whether the dependencies
 * inside it are shared between calls depends only on the providers supplied.
 */
package com.sydato.android.schedule.details.vm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.sydato.android.app.activity.guide.details.poi.domain.SetCurrentUserRatingUseCase;
import com.sydato.android.app.activity.guide.details.session.domain.GetAdhocSessionDetailsUseCase;
import com.sydato.android.app.activity.guide.details.session.domain.GetSessionDetailsUseCase;
import com.sydato.android.app.activity.guide.details.session.domain.GetSessionRatingsUseCase;
import com.sydato.android.schedule.adhoc.create_adhoc.domain.GetConferenceLinkTypeUseCase;
import com.sydato.android.schedule.details.domain.AcceptMeetingInvitationUseCase;
import com.sydato.android.schedule.details.domain.DeclineMeetingInvitationUseCase;
import com.sydato.android.schedule.details.domain.DeleteAdhocSessionFromScheduleUseCase;
import com.sydato.android.schedule.details.domain.GetAdhocGuestsUseCase;
import com.sydato.android.schedule.details.domain.SelfCheckInToSessionUseCase;
import com.sydato.persistence.domain.CurrentUserManager;
import com.sydato.persistence.managers.CurrentGuideManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * After construction the instance holds no state besides the fourteen final provider references,
 * so one factory can serve any number of get() calls.
 */
public final class SessionDetailsViewModel_Factory implements Factory {
  /**
   * Field order matches the parameter order of the constructor, create, get and newInstance.
   * Adding or removing a view model dependency means changing all five in the same position,
   * because arguments are matched by position, not by name.
   */
  private final Provider<SelfCheckInToSessionUseCase> selfCheckInToSessionUseCaseProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<CurrentGuideManager> currentGuideManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSessionDetailsUseCase> getSessionDetailsUseCaseProvider;

  private final Provider<GetAdhocSessionDetailsUseCase> getAdhocSessionDetailsUseCaseProvider;

  private final Provider<SetCurrentUserRatingUseCase> setCurrentUserRatingUseCaseProvider;

  private final Provider<DeleteAdhocSessionFromScheduleUseCase> deleteAdhocSessionFromScheduleUseCaseProvider;

  private final Provider<AcceptMeetingInvitationUseCase> acceptMeetingInvitationUseCaseProvider;

  private final Provider<DeclineMeetingInvitationUseCase> declineMeetingInvitationUseCaseProvider;

  /**
   * The field drops the Get prefix of its type, GetSessionRatingsUseCase. The constructor, create
   * and newInstance parameters use the same shortened name, so a rename has to be applied to all
   * of them.
   */
  private final Provider<GetSessionRatingsUseCase> sessionRatingsUseCaseProvider;

  private final Provider<GetAdhocGuestsUseCase> getAdhocGuestsUseCaseProvider;

  private final Provider<GetConferenceLinkTypeUseCase> getConferenceLinkTypeUseCaseProvider;

  /**
   * Resolved last in get(), after all use cases and managers; its value becomes the fourteenth and
   * final view model constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores each provider without calling it, so constructing the factory resolves no dependency;
   * resolution happens only when get() runs.
   */
  public SessionDetailsViewModel_Factory(
      Provider<SelfCheckInToSessionUseCase> selfCheckInToSessionUseCaseProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSessionDetailsUseCase> getSessionDetailsUseCaseProvider,
      Provider<GetAdhocSessionDetailsUseCase> getAdhocSessionDetailsUseCaseProvider,
      Provider<SetCurrentUserRatingUseCase> setCurrentUserRatingUseCaseProvider,
      Provider<DeleteAdhocSessionFromScheduleUseCase> deleteAdhocSessionFromScheduleUseCaseProvider,
      Provider<AcceptMeetingInvitationUseCase> acceptMeetingInvitationUseCaseProvider,
      Provider<DeclineMeetingInvitationUseCase> declineMeetingInvitationUseCaseProvider,
      Provider<GetSessionRatingsUseCase> sessionRatingsUseCaseProvider,
      Provider<GetAdhocGuestsUseCase> getAdhocGuestsUseCaseProvider,
      Provider<GetConferenceLinkTypeUseCase> getConferenceLinkTypeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.selfCheckInToSessionUseCaseProvider = selfCheckInToSessionUseCaseProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.currentGuideManagerProvider = currentGuideManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSessionDetailsUseCaseProvider = getSessionDetailsUseCaseProvider;
    this.getAdhocSessionDetailsUseCaseProvider = getAdhocSessionDetailsUseCaseProvider;
    this.setCurrentUserRatingUseCaseProvider = setCurrentUserRatingUseCaseProvider;
    this.deleteAdhocSessionFromScheduleUseCaseProvider = deleteAdhocSessionFromScheduleUseCaseProvider;
    this.acceptMeetingInvitationUseCaseProvider = acceptMeetingInvitationUseCaseProvider;
    this.declineMeetingInvitationUseCaseProvider = declineMeetingInvitationUseCaseProvider;
    this.sessionRatingsUseCaseProvider = sessionRatingsUseCaseProvider;
    this.getAdhocGuestsUseCaseProvider = getAdhocGuestsUseCaseProvider;
    this.getConferenceLinkTypeUseCaseProvider = getConferenceLinkTypeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call invokes all fourteen providers again, left to right as Java evaluates arguments,
   * from the self check-in use case to the context. If one provider throws, the ones after it are
   * not called and no view model is built. Two successful calls yield two distinct view model
   * objects.
   */
  @Override
  public SessionDetailsViewModel get() {
    return newInstance(selfCheckInToSessionUseCaseProvider.get(), currentUserManagerProvider.get(), currentGuideManagerProvider.get(), savedStateHandleProvider.get(), getSessionDetailsUseCaseProvider.get(), getAdhocSessionDetailsUseCaseProvider.get(), setCurrentUserRatingUseCaseProvider.get(), deleteAdhocSessionFromScheduleUseCaseProvider.get(), acceptMeetingInvitationUseCaseProvider.get(), declineMeetingInvitationUseCaseProvider.get(), sessionRatingsUseCaseProvider.get(), getAdhocGuestsUseCaseProvider.get(), getConferenceLinkTypeUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. Like the
   * constructor it resolves nothing, so calling it has no effect on the dependencies themselves.
   */
  public static SessionDetailsViewModel_Factory create(
      Provider<SelfCheckInToSessionUseCase> selfCheckInToSessionUseCaseProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentGuideManager> currentGuideManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSessionDetailsUseCase> getSessionDetailsUseCaseProvider,
      Provider<GetAdhocSessionDetailsUseCase> getAdhocSessionDetailsUseCaseProvider,
      Provider<SetCurrentUserRatingUseCase> setCurrentUserRatingUseCaseProvider,
      Provider<DeleteAdhocSessionFromScheduleUseCase> deleteAdhocSessionFromScheduleUseCaseProvider,
      Provider<AcceptMeetingInvitationUseCase> acceptMeetingInvitationUseCaseProvider,
      Provider<DeclineMeetingInvitationUseCase> declineMeetingInvitationUseCaseProvider,
      Provider<GetSessionRatingsUseCase> sessionRatingsUseCaseProvider,
      Provider<GetAdhocGuestsUseCase> getAdhocGuestsUseCaseProvider,
      Provider<GetConferenceLinkTypeUseCase> getConferenceLinkTypeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SessionDetailsViewModel_Factory(selfCheckInToSessionUseCaseProvider, currentUserManagerProvider, currentGuideManagerProvider, savedStateHandleProvider, getSessionDetailsUseCaseProvider, getAdhocSessionDetailsUseCaseProvider, setCurrentUserRatingUseCaseProvider, deleteAdhocSessionFromScheduleUseCaseProvider, acceptMeetingInvitationUseCaseProvider, declineMeetingInvitationUseCaseProvider, sessionRatingsUseCaseProvider, getAdhocGuestsUseCaseProvider, getConferenceLinkTypeUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model from values already in hand, so get() stays a one-line delegation and
   * callers can supply dependencies without providers. Arguments are forwarded by position with no
   * checks, so any change to the SessionDetailsViewModel constructor signature must be mirrored
   * here and in get().
   */
  public static SessionDetailsViewModel newInstance(
      SelfCheckInToSessionUseCase selfCheckInToSessionUseCase,
      CurrentUserManager currentUserManager, CurrentGuideManager currentGuideManager,
      SavedStateHandle savedStateHandle, GetSessionDetailsUseCase getSessionDetailsUseCase,
      GetAdhocSessionDetailsUseCase getAdhocSessionDetailsUseCase,
      SetCurrentUserRatingUseCase setCurrentUserRatingUseCase,
      DeleteAdhocSessionFromScheduleUseCase deleteAdhocSessionFromScheduleUseCase,
      AcceptMeetingInvitationUseCase acceptMeetingInvitationUseCase,
      DeclineMeetingInvitationUseCase declineMeetingInvitationUseCase,
      GetSessionRatingsUseCase sessionRatingsUseCase, GetAdhocGuestsUseCase getAdhocGuestsUseCase,
      GetConferenceLinkTypeUseCase getConferenceLinkTypeUseCase, Context context) {
    return new SessionDetailsViewModel(selfCheckInToSessionUseCase, currentUserManager, currentGuideManager, savedStateHandle, getSessionDetailsUseCase, getAdhocSessionDetailsUseCase, setCurrentUserRatingUseCase, deleteAdhocSessionFromScheduleUseCase, acceptMeetingInvitationUseCase, declineMeetingInvitationUseCase, sessionRatingsUseCase, getAdhocGuestsUseCase, getConferenceLinkTypeUseCase, context);
  }
}
