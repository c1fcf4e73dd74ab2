package com.sydato.android.schedule.details.domain

import android.content.Context
import com.sydato.android.repo.MeetingInvitationRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The user's invitation to an ad hoc meeting. */
class GetMeetingInvitationUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    meetingInvitationRepo: MeetingInvitationRepo,
    context: Context,
)
