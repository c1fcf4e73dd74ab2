/*
 * Retrofit description of the attendance service; getGuideAttendee returns the raw Response, so
 * callers decide by its status code rather than a parsed body.
 */
package com.sydato.android.attendance.util

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AttendanceApi {

    /** Answers 200 when the user is on the invite-only guide's list of attendees, 404 when not. */
    @GET("guides/{guideId}/attendees/{userId}")
    suspend fun getGuideAttendee(@Path("guideId") guideId: Int, @Path("userId") userId: Long): Response<ResponseBody>
}
