package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.AttendanceVerificationRepo
import com.sydato.android.rest.model.CheckInToSessionResponse
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Wraps the attendance check-in so callers can use it from any coroutine context.
 */
class CheckInToSessionUseCase @Inject constructor(
    private val attendanceVerificationRepo: AttendanceVerificationRepo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        productIdentifier: String,
        sessionId: Long,
        email: String,
        qrBadge: String,
    ): NetworkResult<CheckInToSessionResponse> {
        // The repo call runs on the IO dispatcher, and its NetworkResult comes back to the caller
        // unchanged.
        return withContext(ioDispatcher) {
            attendanceVerificationRepo.checkInToSession(
                productIdentifier = productIdentifier,
                sessionId = sessionId,
                email = email,
                qrBadge = qrBadge
            )
        }
    }
}
