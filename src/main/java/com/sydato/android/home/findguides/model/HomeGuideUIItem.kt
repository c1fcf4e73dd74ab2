/*
 * The guide takes part in equality only through its id. An item rebuilt from a changed HomeGuide
 * with the same id, the same shown texts and the same flags is therefore equal to the old one, and
 * the images are never compared.
 */
package com.sydato.android.home.findguides.model

import com.sydato.models.ImageSet
import com.sydato.persistence.home.HomeGuide

/**
 * One guide on a feed card. Equality leaves out the images and the click callback, which is
 * rebuilt on every feed emission.
 */
class HomeGuideUIItem(
    val guide: HomeGuide,
    val title: String?,
    val subTitle: String?,
    val subTitleIcon: Int?,
    val icon: ImageSet?,
    val doesImageHaveFrame: Boolean,
    val cover: ImageSet?,
    val isDownloaded: Boolean,
    val contentDescription: String,
    val onClicked: (HomeGuide, String?, String, String?) -> Unit,
) {
    private fun content() =
        listOf(guide.id, title, subTitle, subTitleIcon, doesImageHaveFrame, isDownloaded, contentDescription)

    override fun equals(other: Any?) = other is HomeGuideUIItem && other.content() == content()

    override fun hashCode() = content().hashCode()
}
