/*
 * Returns an up-to-date space for a uid on the IO dispatcher. A space not stored locally is
 * downloaded. A stored one is checked for an update, and the local copy is used when no update
 * result is available.
 */
package com.sydato.android.home.switch_space.domain

import com.sydato.android.home.space_search.domain.DownloadSpaceUseCase
import com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase
import com.sydato.android.repo.CheckForUpdateState
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.rest.resultOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadOrUpdateSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getLatestSpaceUseCase: GetLatestSpaceUseCase,
    private val downloadUseCase: DownloadSpaceUseCase
) {
    suspend operator fun invoke(spaceUid: String): Space? = withContext(ioDispatcher) {
        // The update path runs only after spaceExists is true, and the later getSpace result there
        // is asserted non-null with !!.
        if (!SpacesManager.get().spaceExists(spaceUid)) {
            val result = downloadUseCase(spaceUid)

            // Gives null when the download result carries no value, so callers must handle a
            // failed download.
            return@withContext result.resultOrNull()
        }

        // Fall back to the locally stored space when no update result is available
        getLatestSpaceUseCase(spaceUid).resultOrNull<CheckForUpdateState>()?.space
            ?: SpacesManager.get().getSpace(spaceUid)!!
    }
}
