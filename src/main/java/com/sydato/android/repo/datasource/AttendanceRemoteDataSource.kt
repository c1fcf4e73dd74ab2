/*
 * Wraps the one attendance call, for a guide attendee, in apiCall, so callers receive a
 * NetworkResult holding the raw ResponseBody.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.attendance.util.AttendanceApi
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject
import okhttp3.ResponseBody

class AttendanceRemoteDataSource @Inject constructor(
    private val api: AttendanceApi,
) {
    suspend fun getGuideAttendee(guideId: Int, userId: Long): NetworkResult<ResponseBody> =
        apiCall { api.getGuideAttendee(guideId, userId) }
}
