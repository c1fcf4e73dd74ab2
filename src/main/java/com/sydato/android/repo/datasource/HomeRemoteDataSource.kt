/*
 * Turns each HomeFeedApi call into a NetworkResult through apiCall. Only the home feed is
 * reshaped: an Error passes through as it is, and a Success whose data is null stays null rather
 * than becoming an empty list. The calls for search, categories and category guides read the space
 * from CurrentSpaceManager at call time, so a space switch changes what later calls ask for.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.rest.api.HomeFeedApi
import com.sydato.android.rest.model.homefeed.Category
import com.sydato.android.rest.model.homefeed.HomeFeedItem
import com.sydato.models.PaginatedResponse
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject

/** The home feed, guide search and categories from the server, for the current space. */
class HomeRemoteDataSource @Inject constructor(
    private val api: HomeFeedApi,
    private val currentSpaceManager: CurrentSpaceManager,
) {
    /**
     * This is a getter with no backing field, so every read asks CurrentSpaceManager again.
     */
    val currentSpaceUid: String
        get() = currentSpaceManager.currentSpace.uid

    /** The feed's items; items of kinds the app does not know are left out. */
    suspend fun getHomeFeed(spaceUid: String): NetworkResult<List<HomeFeedItem>> =
        when (val result = apiCall { api.getHomeFeed(spaceUid) }) {
            is NetworkResult.Success -> NetworkResult.Success(result.data?.filterNotNull())
            is NetworkResult.Error -> result
        }

    /**
     * When shouldSearchAllSpaces is true, the space is sent as null; Retrofit then leaves the
     * parameter out, and the search covers all spaces.
     */
    suspend fun searchGuides(query: String, shouldSearchAllSpaces: Boolean, pageCursor: String?): NetworkResult<PaginatedResponse<HomeGuide>> =
        apiCall { api.searchGuides(query, if (shouldSearchAllSpaces) null else currentSpaceUid, pageCursor) }

    /**
     * A null parentId sends no parent parameter, which asks for the current space's own
     * categories.
     */
    suspend fun getCategories(parentId: Int?): NetworkResult<List<Category>> =
        apiCall { api.getCategories(currentSpaceUid, parentId) }

    suspend fun getGuidesByCategoryId(categoryId: Int, pageCursor: String?): NetworkResult<PaginatedResponse<HomeGuide>> =
        apiCall { api.getGuidesByCategoryId(currentSpaceUid, categoryId, pageCursor) }

    /**
     * The url is the whole request address, so no current space is added here.
     */
    suspend fun getGuidesByUrl(url: String, pageCursor: String?): NetworkResult<PaginatedResponse<HomeGuide>> =
        apiCall { api.getGuidesByUrl(url, pageCursor) }
}
