/*
 * Runs the repo's update check for one space on the IO dispatcher and returns its NetworkResult of
 * CheckForUpdateState unchanged, so callers can await it from a coroutine without doing the work
 * themselves.
 */
package com.sydato.android.home.container.domain

import com.sydato.android.repo.CheckForUpdateState
import com.sydato.android.repo.SpacesRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckSpaceForUpdateUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val spacesRepo: SpacesRepo
) {
    suspend operator fun invoke(space: Space): NetworkResult<CheckForUpdateState> = withContext(ioDispatcher) {
        spacesRepo.checkSpaceForUpdate(space)
    }

}
