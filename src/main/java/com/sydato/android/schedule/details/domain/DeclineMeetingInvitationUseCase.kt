package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.MeetingInvitationRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.MeetingInvitation
import com.sydato.rest.rest.NetworkResult
import okhttp3.ResponseBody
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Declines a meeting invitation through the repo, switching to the IO dispatcher first.
 */
class DeclineMeetingInvitationUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val meetingInvitationRepo: MeetingInvitationRepo,
) {
    suspend operator fun invoke(
        adhocScheduleItem: AdHocScheduleItem,
        meetingInvitation: MeetingInvitation
    ): NetworkResult<ResponseBody> = withContext(ioDispatcher) {
        meetingInvitationRepo.declineInvite(adhocScheduleItem, meetingInvitation)
    }
}
