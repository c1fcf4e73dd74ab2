package com.sydato.persistence.managers

import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet

/** The current space and the guides recorded in it. */
data class CurrentSpaceInfo(
    val space: Space,
    private val guides: GuideSet?,
) {
    /** True when the guide is in the space and its download has finished. */
    fun isDownloaded(guideId: Int): Boolean = guides?.isDownloaded(guideId) == true
}
