package com.sydato.android.schedule.details.vm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sydato.android.app.activity.guide.details.poi.domain.SetCurrentUserRatingUseCase
import com.sydato.android.app.activity.guide.details.session.domain.GetAdhocSessionDetailsUseCase
import com.sydato.android.app.activity.guide.details.session.domain.GetSessionDetailsUseCase
import com.sydato.android.app.activity.guide.details.session.domain.GetSessionRatingsUseCase
import com.sydato.android.schedule.adhoc.create_adhoc.domain.GetConferenceLinkTypeUseCase
import com.sydato.android.schedule.details.domain.AcceptMeetingInvitationUseCase
import com.sydato.android.schedule.details.domain.DeclineMeetingInvitationUseCase
import com.sydato.android.schedule.details.domain.DeleteAdhocSessionFromScheduleUseCase
import com.sydato.android.schedule.details.domain.GetAdhocGuestsUseCase
import com.sydato.android.schedule.details.domain.SelfCheckInToSessionUseCase
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.managers.CurrentGuideManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The state of a session's or an ad hoc meeting's details screen. */
@HiltViewModel
class SessionDetailsViewModel @Inject constructor(
    selfCheckInToSessionUseCase: SelfCheckInToSessionUseCase,
    currentUserManager: CurrentUserManager,
    currentGuideManager: CurrentGuideManager,
    savedStateHandle: SavedStateHandle,
    getSessionDetailsUseCase: GetSessionDetailsUseCase,
    getAdhocSessionDetailsUseCase: GetAdhocSessionDetailsUseCase,
    setCurrentUserRatingUseCase: SetCurrentUserRatingUseCase,
    deleteAdhocSessionFromScheduleUseCase: DeleteAdhocSessionFromScheduleUseCase,
    acceptMeetingInvitationUseCase: AcceptMeetingInvitationUseCase,
    declineMeetingInvitationUseCase: DeclineMeetingInvitationUseCase,
    sessionRatingsUseCase: GetSessionRatingsUseCase,
    getAdhocGuestsUseCase: GetAdhocGuestsUseCase,
    getConferenceLinkTypeUseCase: GetConferenceLinkTypeUseCase,
    context: Context,
) : ViewModel()
