/*
 * Calls GetGuideDetailsUseCase, built by hand with real repositories pointed at the StandIn
 * server, for several guides and a redeem code. Each server answer must become the matching
 * GuideDetailsResponse: details fetched, app upgrade, invite flow, passphrase or invalid code.
 */
package com.sydato.android.home

import com.sydato.android.home.guide_download.domain.DoesGuideNeedAppUpdateUseCase
import com.sydato.android.home.guide_download.domain.GetGuideDetailsUseCase
import com.sydato.android.home.guide_download.domain.GuideDetailsRequest
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse
import com.sydato.android.repo.GuideRepo
import com.sydato.android.repo.datasource.GuideRemoteDataSource
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.rest.StandIn
import com.sydato.rest.rest.RetrofitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideDetailsTest {

    @Test
    fun theServersAnswerDecidesWhatTheDetailsScreenDoes() = runBlocking {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val io = Dispatchers.IO
            // Only the dispatcher, managers and repository are wired here, with Dispatchers.IO
            // used for every use case.
            val details = GetGuideDetailsUseCase(
                io, DoesGuideNeedAppUpdateUseCase(io, context), CurrentSpaceManager(), CurrentUserManager(context),
                GuideRepo(GuideRemoteDataSource(RetrofitProvider.newBuilderApi(GuideApi::class.java))), context
            )
            // The cast fails the test with ClassCastException if the fetch ends in any other
            // response.
            val fetched = details(GuideDetailsRequest.GuideId(101), "harbor-conf", null) as GuideDetailsResponse.GuideDetailsFetched
            // the end date (2030-05-06) is shown as the last day, not the day before
            assertTrue(fetched.details.dateRangeFormatted.endsWith("6, 2030"))
            // assertSame works because AppUpgradeRequired is a single object, not a new value on
            // each call.
            assertSame(GuideDetailsResponse.AppUpgradeRequired, details(GuideDetailsRequest.GuideId(110), "harbor-conf", null))
            // invite-only and not signed in: 403 with the guide in the body
            assertTrue(details(GuideDetailsRequest.GuideId(102), "harbor-conf", null) is GuideDetailsResponse.InviteFlowRequired)
            // only reachable by its passphrase: 404, in the current space when none is named
            assertEquals(GuideDetailsResponse.PassphraseRequired("default"), details(GuideDetailsRequest.GuideId(105), null, null))
            // A Redeem request carries a code instead of a guide id; an unknown code must give
            // InvalidRedeemCode.
            assertSame(GuideDetailsResponse.InvalidRedeemCode, details(GuideDetailsRequest.Redeem("NOSUCHCODE"), null, null))
        }
    }
}
