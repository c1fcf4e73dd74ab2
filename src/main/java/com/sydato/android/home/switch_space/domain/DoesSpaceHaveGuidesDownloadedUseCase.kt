/*
 * Checks on the IO dispatcher whether a space has any guides stored locally, by looking up the
 * guide set for its uid.
 */
package com.sydato.android.home.switch_space.domain

import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DoesSpaceHaveGuidesDownloadedUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(space: Space) : Boolean = withContext(ioDispatcher) {
        val guideSet = GuideSet.forSpace(space.uid)
        // A missing guide set and an empty one both give false, so true means at least one guide
        // is present.
        guideSet != null && guideSet.size() > 0
    }
}
