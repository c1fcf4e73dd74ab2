/*
 * Looks up a stored space by uid and asks the repository whether it has an update, doing both on
 * the IO dispatcher.
 */
package com.sydato.android.home.space_search.domain

import com.sydato.android.repo.CheckForUpdateState
import com.sydato.android.repo.SpacesRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLatestSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val spacesRepo: SpacesRepo
) {

    suspend operator fun invoke(spaceUid: String): NetworkResult<CheckForUpdateState> {
        return withContext(ioDispatcher) {
            val space = SpacesManager.get().getSpace(spaceUid)
            // The space must already exist locally. If the lookup returns null, the assertion
            // throws NullPointerException instead of returning an error result.
            spacesRepo.checkSpaceForUpdate(space!!)
        }
    }
}
