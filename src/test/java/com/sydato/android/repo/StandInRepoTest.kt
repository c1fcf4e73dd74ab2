/*
 * Runs repositories and use cases on real dispatchers against a live StandIn, each inside
 * runBlocking. The tests check the server's answers as they come back decoded and stored: feed
 * sections, deferred downloads, session registration status, guide search, a full guide download
 * and the error for an unreachable host.
 */
package com.sydato.android.repo

import com.google.gson.Gson
import com.sydato.android.di.ApiModule
import com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase
import com.sydato.android.home.graph
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.pointAt
import com.sydato.android.home.spacesRepo
import com.sydato.android.network.LegacyAccountApi
import com.sydato.android.repo.datasource.DeferredDownloadRemoteDataSource
import com.sydato.android.repo.datasource.HomeLocalDataSource
import com.sydato.android.repo.datasource.HomeRemoteDataSource
import com.sydato.android.repo.datasource.LegacyAccountLocalDataSource
import com.sydato.android.repo.datasource.LegacyAccountRemoteDataSource
import com.sydato.android.rest.api.HomeFeedApi
import com.sydato.android.rest.model.SessionRegistrationStatus
import com.sydato.android.rest.model.homefeed.CategoriesItem
import com.sydato.android.rest.model.homefeed.FeaturedGuideItem
import com.sydato.android.rest.model.homefeed.LoginItem
import com.sydato.android.rest.model.homefeed.PassphraseItem
import com.sydato.android.rest.model.homefeed.PublicGuidesItem
import com.sydato.android.rest.model.homefeed.RequestLocationAccessItem
import com.sydato.android.rest.model.homefeed.UpcomingGuidesItem
import com.sydato.persistence.GuideEvent
import com.sydato.persistence.Persistence
import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.ApiUtil
import com.sydato.rest.StandIn
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.RetrofitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories against the stand-in server, found through the api_host setting. */
@RunWith(RobolectricTestRunner::class)
class StandInRepoTest {

    @Test
    fun homeFeedOfTheCurrentSpaceIsDecodedIntoItsSections() = runBlocking {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            SpacesManager.get().add(Space("harbor-conf", "Harbor Conference"))
            // The remote source asks for the current space's feed, and the repo keys the result by
            // that uid.
            SpacesManager.get().setCurrentSpace("harbor-conf")
            val api = RetrofitProvider.newBuilderApi(HomeFeedApi::class.java)
            val repo = HomeRepo(HomeRemoteDataSource(api, CurrentSpaceManager()), HomeLocalDataSource(Dispatchers.IO, context))
            repo.fetchHomeFeed()
            // The flow is read right after fetchHomeFeed returns, so the fetch has already
            // published its map.
            val feed = repo.homeFeedFlow.value["harbor-conf"]!!
            assertEquals(
                listOf(LoginItem::class, PassphraseItem::class, RequestLocationAccessItem::class, FeaturedGuideItem::class,
                    UpcomingGuidesItem::class, PublicGuidesItem::class, CategoriesItem::class),
                feed.map { it::class },
            )
            // Index 3 is the FeaturedGuideItem in the order asserted above.
            assertEquals(101, (feed[3] as FeaturedGuideItem).guide.id)
            assertEquals(listOf(101, 102, 109), (feed[4] as UpcomingGuidesItem).guides.map { it.id })
        }
    }

    @Test
    fun nothingQueuedGivesNoDeferredDownload() = runBlocking {
        StandIn().use { standIn ->
            val api = ApiModule.providesDeferredDownloadApi(pointAt(standIn.host))
            val repo = DeferredDownloadRepo(DeferredDownloadRemoteDataSource(api))
            // A Success with null data means no download is queued. Any other result fails the
            // cast.
            assertNull((CheckForDeferredDownloadsUseCase(Dispatchers.IO, repo)() as NetworkResult.Success).data)
        }
    }

    @Test
    fun limitedSessionStoresTheRegistrationStatusTheStandInCounts() = runBlocking {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val events = Persistence.GUIDE_SESSION.get(101L).guideEventDao
            // Event 5001 is stored in guide 101's session, so the fetched status has a row to be
            // written to.
            events.insert(GuideEvent(5001L, true, null))
            val api = ApiUtil.newApi(context, LegacyAccountApi::class.java)
            val remote = LegacyAccountRemoteDataSource(api, Dispatchers.IO)
            LegacyAccountRepo(remote, LegacyAccountLocalDataSource(Dispatchers.IO), Dispatchers.IO).fetchSessionRegistrationStatus(5001L, 101L)
            // The status is stored on the event as a JSON string and decoded here.
            val status = Gson().fromJson(events.load(5001L).registrationStatus, SessionRegistrationStatus::class.java)
            assertEquals(1, status.openSpacesLeft)
        }
    }

    @Test
    fun guideSearchLooksInTheCurrentSpaceElseInAll() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val search = graph().searchGuidesUseCase()
            // Without the all-spaces flag, only the current space's match comes back.
            val here = (search("harbor", false, null) as NetworkResult.Success).data!!
            assertEquals(listOf("Harbor Conference 2030"), here.results.map { it.name })
            val all = (search("harbor", true, null) as NetworkResult.Success).data!!
            assertEquals(listOf("Harbor Conference 2030", "Harbor Expo Floor Plan", "Harbor Sailing Day"), all.results.map { it.name })
            // next is the paging value the StandIn returned with the three results.
            assertEquals("3", all.next)
        }
    }

    @Test
    fun aDownloadedGuideIsStoredAndListedInItsSpaceWhichIsFetchedWithIt() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val guide = Gson().fromJson("""{"id":106,"productIdentifier":"harborexpo","spaces":[{"uid":"harbor-expo"}]}""", HomeGuide::class.java)
            val extras = DownloadExtras.Builder().build()
            graph().startDownloadGuideUseCase()(guide, extras)
            // The wait is capped at 10 seconds. first skips null requests and any state still
            // Downloading.
            val done = withTimeout(10_000) {
                graph().getGuideDownloadRequestUseCase()(guide, extras).first { it != null && it.state !is DownloadRequestState.Downloading }
            }
            assertSame(DownloadRequestState.DownloadComplete, done!!.state)
            // The guide is listed under the space named in its JSON.
            assertEquals(listOf(106), GuideSet.forSpace("harbor-expo")!!.guideIds)
        }
    }

    @Test
    fun stoppedStandInGivesConnectionError() = runBlocking {
        // The StandIn closes right after the host is set, so the search meets nothing listening
        // and fails with ConnectionError.
        StandIn().use { pointAt(it.host) }
        assertSame(ApiRequestError.ConnectionError, (spacesRepo().searchSpaces("harbor", null) as NetworkResult.Error).error)
    }
}
