/*
 * Compares a guide's minimum app version with the integer resource gb_version, read on the IO
 * dispatcher.
 */
package com.sydato.android.home.guide_download.domain

import android.content.Context
import com.sydato.android.R
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.home.HomeGuide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DoesGuideNeedAppUpdateUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    /** True when the guide asks for a newer build of the app than this one. */
    suspend operator fun invoke(guide: HomeGuide): Boolean = withContext(ioDispatcher) {
        // The test is strictly greater: minAppVersion 120 against gb_version 118 needs an update,
        // while 118 against 118 does not.
        guide.minAppVersion > context.resources.getInteger(R.integer.gb_version)
    }
}
