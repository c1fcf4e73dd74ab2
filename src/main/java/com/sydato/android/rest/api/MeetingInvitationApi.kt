/*
 * Retrofit endpoints that read a meeting's invitations and decline one guest's invitation.
 */
package com.sydato.android.rest.api

import com.sydato.android.rest.model.MeetingInvitationsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MeetingInvitationApi {

    @GET("meetings/{meetingId}/invitations")
    suspend fun getMeetingInvitations(@Path("meetingId") meetingId: Long): Response<MeetingInvitationsResponse>

    /**
     * Both ids go in the path, and no request body is sent.
     */
    @POST("meetings/{meetingId}/guests/{guestId}/decline")
    suspend fun declineInvitation(
        @Path("meetingId") meetingId: Long,
        @Path("guestId") guestId: Long,
    ): Response<ResponseBody>
}
