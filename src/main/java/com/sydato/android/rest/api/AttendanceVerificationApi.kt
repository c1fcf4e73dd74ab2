package com.sydato.android.rest.api

import com.sydato.android.rest.model.CheckInToSessionRequest
import com.sydato.android.rest.model.CheckInToSessionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AttendanceVerificationApi {

    @POST("sessions/{sessionId}/check-in")
    suspend fun checkInToSession(
        @Path("sessionId") sessionId: Long,
        @Body request: CheckInToSessionRequest,
    ): Response<CheckInToSessionResponse>
}
