/*
 * Checks a user's access to an invite-only guide through AttendanceRepo on the injected IO
 * dispatcher, so a caller on the main thread suspends instead of blocking; the answer is exactly
 * what validateInviteOnlyGuideAccess returns.
 */
package com.sydato.android.home.guide_download.domain

import com.sydato.android.repo.AttendanceRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.models.User
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValidateInviteOnlyGuideAccessUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val attendanceRepo: AttendanceRepo,
) {
    /** Whether the user is on the invite-only guide's invite list. */
    suspend operator fun invoke(guideId: Int, user: User): Boolean = withContext(ioDispatcher) {
        attendanceRepo.validateInviteOnlyGuideAccess(guideId, user)
    }
}
