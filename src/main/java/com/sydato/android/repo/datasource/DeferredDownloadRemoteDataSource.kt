/*
 * Calls the deferred download endpoints through apiCall and returns each answer as a NetworkResult
 * whose body may be null.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.network.DeferredDownloadApi
import com.sydato.android.rest.model.DeferredDownloadRequest
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject
import okhttp3.ResponseBody

class DeferredDownloadRemoteDataSource @Inject constructor(
    private val api: DeferredDownloadApi,
) {
    suspend fun getDeferredDownloads(): NetworkResult<ResponseBody?> = apiCall { api.getDeferredDownloads() }

    /**
     * Both ids are plain strings, packed into one DeferredDownloadRequest before the API call.
     */
    suspend fun enqueueDownload(guideId: String, spaceUid: String): NetworkResult<ResponseBody?> =
        apiCall { api.enqueueDownload(DeferredDownloadRequest(guideId, spaceUid)) }
}
