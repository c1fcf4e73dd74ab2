/*
 * Moves the repository's check-in call onto the injected IO dispatcher, so the request leaves the
 * caller's thread while the caller suspends until the NetworkResult returns. The product
 * identifier, guide id and e-mail pass through unchanged, and the repository's result is returned
 * as is.
 */
package com.sydato.android.app.activity.guide.container.domain

import com.sydato.android.repo.AttendanceVerificationRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Checks the attendee in to the guide on their own (no badge); callers can use it from any coroutine context.
 */
class SelfCheckInToGuideUseCase @Inject constructor(
    private val attendanceVerificationRepo: AttendanceVerificationRepo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        productIdentifier: String,
        guideId: Int,
        email: String,
    ): NetworkResult<ResponseBody> = withContext(ioDispatcher) {
        attendanceVerificationRepo.checkInToGuide(productIdentifier = productIdentifier, guideId = guideId, email = email)
    }
}
