package com.sydato.android.home.guide_download.domain

import com.sydato.android.repo.AttendanceRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.models.User
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValidateInviteOnlyGuideAccessUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Suppress("unused") private val attendanceRepo: AttendanceRepo,
) {
    /**
     * Whether the user is invited to the invite-only guide. AttendanceRepo offers no invitation
     * look-up yet, so no one is: the gate stays closed.
     */
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") guideId: Int,
        @Suppress("UNUSED_PARAMETER") user: User,
    ): Boolean = withContext(ioDispatcher) {
        false
    }
}
