/*
 * Retrofit endpoints that check a user in to a session or to a guide, each by POSTing a request
 * body.
 */
package com.sydato.android.rest.api

import com.sydato.android.rest.model.CheckInToGuideRequest
import com.sydato.android.rest.model.CheckInToSessionRequest
import com.sydato.android.rest.model.CheckInToSessionResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AttendanceVerificationApi {

    /**
     * sessionId fills the path, and the answer is parsed into a typed CheckInToSessionResponse.
     */
    @POST("sessions/{sessionId}/check-in")
    suspend fun checkInToSession(
        @Path("sessionId") sessionId: Long,
        @Body request: CheckInToSessionRequest,
    ): Response<CheckInToSessionResponse>

    /**
     * Unlike a session check-in, the request has no qrBadge, guideId is an Int, and the reply body
     * stays unparsed.
     */
    @POST("guides/{guideId}/check-in")
    suspend fun checkInToGuide(
        @Path("guideId") guideId: Int,
        @Body request: CheckInToGuideRequest,
    ): Response<ResponseBody>
}
