/*
 * Refreshes a guide session's registration status on the injected IO dispatcher: it loads the
 * stored event for the guide, and only for limited events asks the remote source, passing any
 * non-null status to the local source to save.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.LegacyAccountLocalDataSource
import com.sydato.android.repo.datasource.LegacyAccountRemoteDataSource
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Persistence
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class LegacyAccountRepo @Inject constructor(
    private val remoteDataSource: LegacyAccountRemoteDataSource,
    private val localDataSource: LegacyAccountLocalDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun fetchSessionRegistrationStatus(sessionId: Long, guideId: Long) = withContext(ioDispatcher) {
        // A missing event ends the call early, with no remote request.
        val event = Persistence.GUIDE_SESSION
            .get(guideId)
            .guideEventDao
            .load(sessionId)
            ?: return@withContext

        if (ScheduleUtil.isLimitedEvent(event)) {
            // A null remote status leaves local data unchanged.
            remoteDataSource.getRegistrationStatus(sessionId.toString())?.also {
                localDataSource.saveEventLimitedSync(guideId, event, it)
            }
        }
    }
}
