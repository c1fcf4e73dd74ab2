/*
 * Wraps AttendanceVerificationApi calls in apiCall, so each result comes back as a NetworkResult
 * rather than a thrown exception. Each method builds the request body from its arguments and
 * passes the session or guide id to the API alongside the body.
 */
package com.sydato.android.repo

import com.sydato.android.rest.api.AttendanceVerificationApi
import com.sydato.android.rest.model.CheckInToGuideRequest
import com.sydato.android.rest.model.CheckInToSessionRequest
import com.sydato.android.rest.model.CheckInToSessionResponse
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class AttendanceVerificationRepo @Inject constructor(
    private val api: AttendanceVerificationApi,
) {
    /** Checks the attendee in to the session; an empty badge asks for self check-in. */
    suspend fun checkInToSession(
        productIdentifier: String,
        sessionId: Long,
        email: String,
        qrBadge: String,
    ): NetworkResult<CheckInToSessionResponse> =
        apiCall { api.checkInToSession(sessionId, CheckInToSessionRequest(productIdentifier, email, qrBadge)) }

    /** Checks the attendee in to the guide on their own. */
    suspend fun checkInToGuide(productIdentifier: String, guideId: Int, email: String): NetworkResult<ResponseBody> =
        apiCall { api.checkInToGuide(guideId, CheckInToGuideRequest(productIdentifier, email)) }
}
