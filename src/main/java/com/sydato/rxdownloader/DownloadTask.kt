/*
 * Describes the work RxDownloader runs: fixed tasks, groups that make their tasks only when the
 * download starts, and the progress values it emits.
 */
package com.sydato.rxdownloader

import java.io.File

/**
 * One file to fetch: the body of [url] is written to [file]. [onDownloaded] runs once the file is
 * complete, on the download thread.
 */
open class DownloadTask(open val url: String, open val file: File) {
    /**
     * Not called when the fetch fails or is cancelled, so it only ever sees a complete file.
     */
    open fun onDownloaded() {}
}

/**
 * Tasks that are only known when the download runs (for example after asking the server what
 * to fetch). [onDownloaded] runs after all of them are written.
 */
abstract class DownloadGroup {
    abstract fun createTasks(): List<DownloadTask>
    open fun onDownloaded() {}
}

/** How far a download is, from 0 to 1 over all of its tasks. */
class DownloadProgress(val progress: Float)
