/*
 * Downloads a space through the repository on the IO dispatcher and logs an analytics event when
 * the download succeeds with a non-null space. The repository result goes back to the caller
 * unchanged, so errors pass through without any tracking.
 */
package com.sydato.android.home.space_search.domain

import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.android.repo.SpacesRepo
import com.sydato.android.spaces.SpaceTrackerEventBuilder
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DownloadSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val spacesRepo: SpacesRepo
) {

    suspend operator fun invoke(spaceUid: String): NetworkResult<Space?> {
        return withContext(ioDispatcher) {
            spacesRepo.downloadSpace(spaceUid)
                .onSuccess { space ->
                    space?.let {
                        // The event is named SpaceDownload with did_complete set to true. A
                        // success that carries null skips tracking but is still returned.
                        AnalyticsTrackerUtil.trackEvent(
                            SpaceTrackerEventBuilder(it, "SpaceDownload")
                                .addProperty("did_complete", true)
                                .build()
                        )
                    }
                }
        }
    }
}
