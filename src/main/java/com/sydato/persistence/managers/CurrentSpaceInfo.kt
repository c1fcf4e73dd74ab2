package com.sydato.persistence.managers

import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.GuideDownloading

/** The current space and the guides recorded in it. */
data class CurrentSpaceInfo(
    val space: Space,
    private val guides: GuideSet?,
) {
    /** True when the guide is in the space and its download has finished. */
    fun isDownloaded(guideId: Int): Boolean {
        val guide = guides?.getDownloadedWithId(guideId)
        return guide != null && guide !is GuideDownloading
    }
}
