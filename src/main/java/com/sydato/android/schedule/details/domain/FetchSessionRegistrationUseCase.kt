package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.LegacyAccountRepo
import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class FetchSessionRegistrationUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val legacyAccountRepo: LegacyAccountRepo,
) {
    /**
     * Returns Unit, so nothing the repo call produces reaches the caller.
     */
    suspend operator fun invoke(sessionId: Long, guideId: Long) {
        // The fetch runs on the IO dispatcher and is awaited before returning.
        withContext(ioDispatcher) {
            legacyAccountRepo.fetchSessionRegistrationStatus(sessionId, guideId)
        }
    }
}
