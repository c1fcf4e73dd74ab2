/*
 * Exposes the stream of a guide's download entry from LegacyDownloadGuideManager, with repeated
 * values removed and the upstream moved onto the IO dispatcher.
 */
package com.sydato.android.home.guide_download.domain

import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.repo.DownloadRequest
import com.sydato.android.repo.LegacyDownloadGuideManager
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.home.HomeGuide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Not a suspend function: it calls getDownloadRequest and wraps the returned flow; flowOn runs the
 * upstream on the IO dispatcher while the collector keeps its own context, and
 * distinctUntilChanged drops any emission equal to the one before it.
 */
class GetGuideDownloadRequestUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val legacyDownloadGuideManager: LegacyDownloadGuideManager,
) {
    /** The guide's download entry, again on each change of it (not of other guides' entries). */
    operator fun invoke(guide: HomeGuide, downloadExtras: DownloadExtras): Flow<DownloadRequest?> =
        legacyDownloadGuideManager.getDownloadRequest(guide, downloadExtras).distinctUntilChanged().flowOn(ioDispatcher)
}
