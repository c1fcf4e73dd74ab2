/*
 * A singleton for meeting invitations. It fetches the invitations of a meeting and declines one
 * guest's place, both through the remote data source. The local data source is held but used by no
 * method here.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.MeetingInvitationLocalDataSource
import com.sydato.android.repo.datasource.MeetingInvitationRemoteDataSource
import com.sydato.android.rest.model.MeetingInvitationsResponse
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.MeetingInvitation
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class MeetingInvitationRepo @Inject constructor(
    private val localDataSource: MeetingInvitationLocalDataSource,
    private val remoteDataSource: MeetingInvitationRemoteDataSource,
) {
    suspend fun getMeetingInvitations(meetingId: Long): NetworkResult<MeetingInvitationsResponse> =
        remoteDataSource.getMeetingInvitations(meetingId)

    /** Declines the invitation's guest place in the meeting. */
    suspend fun declineInvite(adhocScheduleItem: AdHocScheduleItem, meetingInvitation: MeetingInvitation): NetworkResult<ResponseBody> =
        remoteDataSource.declineInvitation(adhocScheduleItem.id, meetingInvitation.guestId)
}
