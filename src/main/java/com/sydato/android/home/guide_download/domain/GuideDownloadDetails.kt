package com.sydato.android.home.guide_download.domain

import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.models.ImageSet
import com.sydato.models.Subspace
import com.sydato.persistence.home.HomeGuide

/** What the download details screen shows of a guide. */
data class GuideDownloadDetails(
    val guide: HomeGuide,
    val downloadExtras: DownloadExtras,
    val title: String,
    val dateRangeFormatted: String,
    val cover: ImageSet?,
    val icon: ImageSet?,
    val isFallbackUrl: Boolean,
    val isPreview: Boolean,
    val shouldShowPreviewDate: Boolean,
    val venue: String?,
    val descriptionHtml: String,
    val spaceThatNeedsToGetSwitchedTo: Subspace?,
)
