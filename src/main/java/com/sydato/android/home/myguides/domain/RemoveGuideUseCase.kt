/*
 * Removes a downloaded guide on the IO dispatcher in three steps. It drops the id from the guide
 * set, deletes the guide's folder under the app's files directory, and then has the legacy
 * download manager remove its entry.
 */
package com.sydato.android.home.myguides.domain

import android.content.Context
import com.sydato.android.repo.LegacyDownloadGuideManager
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.managers.CurrentSpaceManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveGuideUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val legacyDownloadGuideManager: LegacyDownloadGuideManager,
    @Suppress("unused") private val currentSpaceManager: CurrentSpaceManager,
) {
    /** Removes the downloaded guide and its files from the device and forgets its download entry. */
    suspend operator fun invoke(guideId: Int) = withContext(ioDispatcher) {
        GuideSet.get().remove(guideId)
        // A missing folder counts as deleted, and the boolean result of the delete is not checked.
        File(context.filesDir, "guides/$guideId").deleteRecursively()
        legacyDownloadGuideManager.remove(guideId)
    }
}
