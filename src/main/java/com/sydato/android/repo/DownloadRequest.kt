/*
 * Pairs a download's state with the subscription that can cancel it. The subscription defaults to
 * null, which suits states that have no running download.
 */
package com.sydato.android.repo

import org.reactivestreams.Subscription

/** One guide's download: its state, and the subscription that cancels it. */
data class DownloadRequest(
    val state: DownloadRequestState,
    val subscription: Subscription? = null,
)

sealed class DownloadRequestState {
    data class Downloading(val progress: Float) : DownloadRequestState()
    object DownloadComplete : DownloadRequestState()
    object AlreadyDownloaded : DownloadRequestState()
    object Error : DownloadRequestState()
    /**
     * Canceled keeps the bundle size as an Int.
     */
    data class Canceled(val bundleSize: Int) : DownloadRequestState()
}
