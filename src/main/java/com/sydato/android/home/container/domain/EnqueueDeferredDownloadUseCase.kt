/*
 * Asks the repo, on the IO dispatcher, to enqueue a download of one guide for the space with the
 * given uid, returning its result untouched.
 */
package com.sydato.android.home.container.domain

import com.sydato.android.repo.DeferredDownloadRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class EnqueueDeferredDownloadUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val deferredDownloadRepo: DeferredDownloadRepo
) {
    /**
     * Both arguments are plain strings in guideId-then-spaceUid order, so swapping them would
     * still compile.
     */
    suspend operator fun invoke(guideId: String, spaceUid: String): NetworkResult<ResponseBody?> =
        withContext(ioDispatcher) {
            deferredDownloadRepo.enqueueDownload(guideId, spaceUid)
        }
}
