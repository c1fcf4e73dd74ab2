/*
 * Fetches a guide's details, or redeems a code for a guide, through GuideApi; apiCall wraps each
 * answer into a NetworkResult of HomeGuide.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.home.GuideApi
import com.sydato.persistence.home.HomeGuide
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.apiCall
import javax.inject.Inject

class GuideRemoteDataSource @Inject constructor(
    private val api: GuideApi,
) {
    suspend fun getGuideDetails(guideId: Int, spaceUid: String?): NetworkResult<HomeGuide> =
        apiCall { api.getGuideDetails(guideId, spaceUid) }

    /**
     * spaceUid may be null and is passed to the API unchanged.
     */
    suspend fun redeemGuide(redeemCode: String, spaceUid: String?): NetworkResult<HomeGuide> =
        apiCall { api.redeemGuide(redeemCode, spaceUid) }
}
