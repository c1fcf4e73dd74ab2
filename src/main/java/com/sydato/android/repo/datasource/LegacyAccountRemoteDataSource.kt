/*
 * Asks the legacy account API for a session's registration status, running on the IO dispatcher.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.network.LegacyAccountApi
import com.sydato.android.rest.model.SessionRegistrationStatus
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.apiCall
import com.sydato.rest.rest.resultOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LegacyAccountRemoteDataSource @Inject constructor(
    private val api: LegacyAccountApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /** The session's registration status, or null when the server gave none. */
    suspend fun getRegistrationStatus(sessionId: String): SessionRegistrationStatus? = withContext(ioDispatcher) {
        // Callers get only the value or null; the NetworkResult and any error detail it carries
        // are not passed on.
        apiCall { api.getRegistrationStatus(sessionId) }.resultOrNull()
    }
}
