/*
 * Retrofit endpoints for a space's home feed, guide search, categories and paged guide lists.
 * Paged calls take a cursor query and return a PaginatedResponse. Retrofit leaves out a query
 * parameter whose value is null, so a null cursor, space or parent sends no such parameter.
 */
package com.sydato.android.rest.api

import com.sydato.android.rest.model.homefeed.Category
import com.sydato.android.rest.model.homefeed.HomeFeedItem
import com.sydato.models.PaginatedResponse
import com.sydato.persistence.home.HomeGuide
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeFeedApi {

    /**
     * Elements are nullable because HomeFeedItem's deserializer returns null for an unknown type;
     * HomeRemoteDataSource drops those nulls.
     */
    @GET("spaces/{uid}/home-feed")
    suspend fun getHomeFeed(@Path("uid") spaceUid: String): Response<List<HomeFeedItem?>>

    /** Guides whose names hold the query, in one space or (without a space) in all of them. */
    @GET("guides/search")
    suspend fun searchGuides(
        @Query("q") query: String,
        @Query("space") spaceUid: String?,
        @Query("cursor") pageCursor: String?,
    ): Response<PaginatedResponse<HomeGuide>>

    /** The space's categories, or with a parent id that category's subcategories. */
    @GET("spaces/{uid}/categories")
    suspend fun getCategories(
        @Path("uid") spaceUid: String,
        @Query("parent") parentId: Int?,
    ): Response<List<Category>>

    /**
     * categoryId goes into the path, so one request lists the guides of a single category in the
     * given space.
     */
    @GET("spaces/{uid}/categories/{categoryId}/guides")
    suspend fun getGuidesByCategoryId(
        @Path("uid") spaceUid: String,
        @Path("categoryId") categoryId: Int,
        @Query("cursor") pageCursor: String?,
    ): Response<PaginatedResponse<HomeGuide>>

    /** A guide list by the URL a feed section gives (detailUrl). */
    @GET
    suspend fun getGuidesByUrl(
        @Url url: String,
        @Query("cursor") pageCursor: String?,
    ): Response<PaginatedResponse<HomeGuide>>
}
