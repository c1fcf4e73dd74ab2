/*
 * Declares the Retrofit calls for the deferred-downloads resource: a GET that reads the queue and
 * a POST that adds to it. Both return the raw Response, so callers check the status code and the
 * body themselves.
 */
package com.sydato.android.network

import com.sydato.android.rest.model.DeferredDownloadRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DeferredDownloadApi {

    /** The oldest queued guide id as a JSON string; no content when none is queued. */
    @GET("deferred-downloads")
    suspend fun getDeferredDownloads(): Response<ResponseBody>

    /**
     * The request is serialized as the POST body.
     */
    @POST("deferred-downloads")
    suspend fun enqueueDownload(@Body request: DeferredDownloadRequest): Response<ResponseBody>
}
