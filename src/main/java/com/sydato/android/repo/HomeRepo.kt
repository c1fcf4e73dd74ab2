/*
 * Holds the last fetched home feed of each space in one StateFlow map keyed by space uid, so
 * collectors see every space's feed update. Only fetchHomeFeed changes the map. Search, category,
 * paging and passphrase/location-card calls pass straight through to the remote or local data
 * source and keep no state here.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.HomeLocalDataSource
import com.sydato.android.repo.datasource.HomeRemoteDataSource
import com.sydato.android.rest.model.homefeed.Category
import com.sydato.android.rest.model.homefeed.HomeFeedItem
import com.sydato.android.rest.model.homefeed.NoConnectionItem
import com.sydato.models.PaginatedResponse
import com.sydato.persistence.home.HomeGuide
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The home feed of each space (keyed by space uid) as last fetched, guide search, categories, and
 * the choices made on the feed's passphrase and location-access cards.
 */
@Singleton
class HomeRepo @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource,
    private val localDataSource: HomeLocalDataSource,
) {
    /**
     * A space has no entry until it is first fetched. Each fetch replaces only that space's entry.
     */
    private val homeFeeds = MutableStateFlow<Map<String, List<HomeFeedItem>?>>(emptyMap())
    val homeFeedFlow: StateFlow<Map<String, List<HomeFeedItem>?>> = homeFeeds.asStateFlow()

    /**
     * Fetches the current space's feed into homeFeedFlow. Without a connection, a space with no
     * feed yet gets the no-connection card; a feed fetched before is kept.
     */
    suspend fun fetchHomeFeed(): NetworkResult<List<HomeFeedItem>> {
        // The uid is read once, before the request. The result is therefore stored under the space
        // it was fetched for, even if the current space changes while the request runs.
        val spaceUid = remoteDataSource.currentSpaceUid
        val result = remoteDataSource.getHomeFeed(spaceUid)
        when (result) {
            is NetworkResult.Success -> homeFeeds.update { it + (spaceUid to result.data) }
            is NetworkResult.Error -> if (result.error is ApiRequestError.ConnectionError) {
                // For example, a space with no entry or an empty list gets [NoConnectionItem],
                // while a space with a five-item feed keeps those items. Errors other than a
                // connection error leave the map unchanged.
                homeFeeds.update { if (it[spaceUid].isNullOrEmpty()) it + (spaceUid to listOf(NoConnectionItem)) else it }
            }
        }
        // The raw result is returned in every case, so callers can react to errors that left the
        // stored feed unchanged.
        return result
    }

    suspend fun searchGuides(searchQuery: String, shouldSearchAllSpaces: Boolean, pageCursor: String?): NetworkResult<PaginatedResponse<HomeGuide>> =
        remoteDataSource.searchGuides(searchQuery, shouldSearchAllSpaces, pageCursor)

    /**
     * Uses the same remote call as getSubCategoriesById, with null in place of a category id.
     */
    suspend fun getCategories(): NetworkResult<List<Category>> = remoteDataSource.getCategories(null)

    suspend fun getSubCategoriesById(categoryId: Int): NetworkResult<List<Category>> = remoteDataSource.getCategories(categoryId)

    suspend fun getGuidesByCategoryId(categoryId: Int, pageCursor: String?): NetworkResult<PaginatedResponse<HomeGuide>> =
        remoteDataSource.getGuidesByCategoryId(categoryId, pageCursor)

    suspend fun getGuidesByUrl(url: String, pageCursor: String?): NetworkResult<PaginatedResponse<HomeGuide>> =
        remoteDataSource.getGuidesByUrl(url, pageCursor)

    suspend fun shouldShowPassphraseCard(): Boolean = localDataSource.shouldShowPassphraseCard()

    suspend fun markPassphraseCardAsUsed() = localDataSource.markPassphraseCardAsUsed()

    suspend fun shouldShowRequestLocationAccessCard(): Boolean = localDataSource.shouldShowRequestLocationAccessCard()

    suspend fun markLastTimeRequestLocationAccessCardHidden() = localDataSource.markLastTimeRequestLocationAccessCardHidden()
}
