/*
 * Writes a session's registration status into a guide's local database on the IO dispatcher.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.rest.model.SessionRegistrationStatus
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.GuideEvent
import com.sydato.persistence.Persistence
import com.sydato.rest.rest.RetrofitProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LegacyAccountLocalDataSource @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /** Stores the registration status (as JSON) in the session's record of the guide's database. */
    suspend fun saveEventLimitedSync(guideId: Long, event: GuideEvent, status: SessionRegistrationStatus) = withContext(ioDispatcher) {
        // The passed event is changed in place before saving, so the caller's object also carries
        // the new JSON.
        event.registrationStatus = RetrofitProvider.getGson().toJson(status)
        // guideId picks which guide's session store receives the changed event.
        Persistence.GUIDE_SESSION.get(guideId).guideEventDao.update(event)
    }
}
