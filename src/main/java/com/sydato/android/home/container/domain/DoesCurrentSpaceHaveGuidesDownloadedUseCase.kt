/*
 * Reports whether the current space has downloaded guides, calling CurrentSpaceManager
 * synchronously on the caller's thread.
 */
package com.sydato.android.home.container.domain

import com.sydato.persistence.managers.CurrentSpaceManager
import javax.inject.Inject

class DoesCurrentSpaceHaveGuidesDownloadedUseCase @Inject constructor(
    private val currentSpaceManager: CurrentSpaceManager
) {

    operator fun invoke() : Boolean {
        return currentSpaceManager.hasGuidesDownloaded()
    }

}
