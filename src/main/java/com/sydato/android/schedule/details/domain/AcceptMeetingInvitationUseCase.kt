package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.MeetingInvitationRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Accepts an invitation to an ad hoc meeting. */
class AcceptMeetingInvitationUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    meetingInvitationRepo: MeetingInvitationRepo,
)
