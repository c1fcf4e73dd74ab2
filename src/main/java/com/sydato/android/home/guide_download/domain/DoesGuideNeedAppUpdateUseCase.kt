package com.sydato.android.home.guide_download.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.home.HomeGuide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DoesGuideNeedAppUpdateUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Suppress("unused") private val context: Context,
) {
    /**
     * True when the guide asks for a newer build of the app than this one. HomeGuide carries no
     * minimum build (the server sends none), so no guide does yet.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") guide: HomeGuide): Boolean = withContext(ioDispatcher) {
        false
    }
}
