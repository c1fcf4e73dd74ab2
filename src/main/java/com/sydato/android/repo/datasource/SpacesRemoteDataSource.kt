/*
 * Fetches one space by uid, or searches spaces page by page, through SpacesApi; apiCall wraps each
 * answer into a NetworkResult.
 */
package com.sydato.android.repo.datasource

import com.sydato.models.PaginatedResponse
import com.sydato.models.Subspace
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject

class SpacesRemoteDataSource @Inject constructor(
    private val api: SpacesApi,
) {
    suspend fun getSpace(uid: String): NetworkResult<Space> = apiCall { api.getSpace(uid) }

    /**
     * pageCursor passes through unchanged, so the caller keeps the paging state.
     */
    suspend fun searchSpaces(query: String, pageCursor: String?): NetworkResult<PaginatedResponse<Subspace>> =
        apiCall { api.searchSpaces(query, pageCursor) }
}
