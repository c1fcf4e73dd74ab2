/*
 * Reads one meeting's invitations and declines one guest's invitation through
 * MeetingInvitationApi; apiCall wraps each answer into a NetworkResult.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.rest.api.MeetingInvitationApi
import com.sydato.android.rest.model.MeetingInvitationsResponse
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject
import okhttp3.ResponseBody

class MeetingInvitationRemoteDataSource @Inject constructor(
    private val api: MeetingInvitationApi,
) {
    suspend fun getMeetingInvitations(meetingId: Long): NetworkResult<MeetingInvitationsResponse> =
        apiCall { api.getMeetingInvitations(meetingId) }

    /**
     * The decline answer is kept as a raw ResponseBody that nothing here parses.
     */
    suspend fun declineInvitation(meetingId: Long, guestId: Long): NetworkResult<ResponseBody> =
        apiCall { api.declineInvitation(meetingId, guestId) }
}
