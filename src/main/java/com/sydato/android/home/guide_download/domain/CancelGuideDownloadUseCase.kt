/*
 * Cancels a guide's download by passing the guide to LegacyDownloadGuideManager.cancelDownload on
 * the injected IO dispatcher, so a caller on the main thread suspends instead of blocking.
 */
package com.sydato.android.home.guide_download.domain

import com.sydato.android.repo.LegacyDownloadGuideManager
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.home.HomeGuide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CancelGuideDownloadUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val legacyDownloadGuideManager: LegacyDownloadGuideManager,
) {
    suspend operator fun invoke(guide: HomeGuide) = withContext(ioDispatcher) {
        legacyDownloadGuideManager.cancelDownload(guide)
    }
}
