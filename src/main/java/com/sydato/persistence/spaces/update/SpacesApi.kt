/*
 * Retrofit service for the space endpoints. Each method returns the raw Response, so apiCall can
 * turn its status and body into a NetworkResult.
 */
package com.sydato.persistence.spaces.update

import com.sydato.models.PaginatedResponse
import com.sydato.models.Subspace
import com.sydato.persistence.Space
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SpacesApi {

    /**
     * Fetches one space record; the uid is placed into the path.
     */
    @GET("spaces/{uid}")
    suspend fun getSpace(@Path("uid") uid: String): Response<Space>

    /** Spaces whose names hold the query, one page from the cursor (the first page without one). */
    @GET("spaces")
    suspend fun searchSpaces(
        @Query("search") query: String,
        @Query("cursor") pageCursor: String?,
    ): Response<PaginatedResponse<Subspace>>
}
