package com.sydato.android.rest.model

/** A guide queued for download in a space. */
data class DeferredDownloadRequest(val guideId: String, val spaceUid: String)
