/*
 * A singleton that forwards guide lookups and redeem codes to GuideRemoteDataSource. A null
 * spaceUid is passed through unchanged.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.GuideRemoteDataSource
import com.sydato.persistence.home.HomeGuide
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuideRepo @Inject constructor(
    private val remoteDataSource: GuideRemoteDataSource,
) {
    suspend fun getGuideDetails(guideId: Int, spaceUid: String?): NetworkResult<HomeGuide> =
        remoteDataSource.getGuideDetails(guideId, spaceUid)

    suspend fun redeemGuide(redeemCode: String, spaceUid: String?): NetworkResult<HomeGuide> =
        remoteDataSource.redeemGuide(redeemCode, spaceUid)
}
