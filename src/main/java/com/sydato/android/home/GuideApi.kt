/*
 * Retrofit endpoints that return a HomeGuide by id or by redeem code; the raw Response lets
 * callers check the status, and Retrofit leaves a null space out of the query.
 */
package com.sydato.android.home

import com.sydato.persistence.home.HomeGuide
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GuideApi {

    @GET("guides/{guideId}")
    suspend fun getGuideDetails(
        @Path("guideId") guideId: Int,
        @Query("space") spaceUid: String?,
    ): Response<HomeGuide>

    /** The guide a redeem code or passphrase opens. */
    @GET("guides/redeem")
    suspend fun redeemGuide(
        @Query("code") redeemCode: String,
        @Query("space") spaceUid: String?,
    ): Response<HomeGuide>
}
