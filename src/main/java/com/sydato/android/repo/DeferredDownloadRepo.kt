/*
 * A singleton that passes deferred-download calls straight to DeferredDownloadRemoteDataSource.
 * The body type is nullable, so a success can arrive without content.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.DeferredDownloadRemoteDataSource
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class DeferredDownloadRepo @Inject constructor(
    private val remoteDataSource: DeferredDownloadRemoteDataSource,
) {
    suspend fun getDeferredDownloads(): NetworkResult<ResponseBody?> = remoteDataSource.getDeferredDownloads()

    suspend fun enqueueDownload(guideId: String, spaceUid: String): NetworkResult<ResponseBody?> =
        remoteDataSource.enqueueDownload(guideId, spaceUid)
}
