/*
 * Runs HomeRepo.fetchHomeFeed on the IO dispatcher and returns its result. FindGuidesViewModel
 * awaits it only to know when to mark the feed as loaded.
 */
package com.sydato.android.home.findguides.domain

import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchHomeFeedUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    /**
     * Asks the server for the current space's feed; the result reaches the screen through
     * HomeRepo.homeFeedFlow.
     */
    suspend operator fun invoke() = withContext(ioDispatcher) {
        homeRepo.fetchHomeFeed()
    }
}
