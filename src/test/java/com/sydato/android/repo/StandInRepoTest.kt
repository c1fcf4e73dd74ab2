package com.sydato.android.repo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sydato.android.di.ApiModule
import com.sydato.android.home.GuideApi
import com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase
import com.sydato.android.home.container.domain.EnqueueDeferredDownloadUseCase
import com.sydato.android.home.pointAt
import com.sydato.android.home.spacesRepo
import com.sydato.android.network.LegacyAccountApi
import com.sydato.android.repo.datasource.DeferredDownloadRemoteDataSource
import com.sydato.android.repo.datasource.GuideRemoteDataSource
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
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.ApiUtil
import com.sydato.rest.StandIn
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.RetrofitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
    fun spaceSearchFindsNamesHoldingTheWordAndPagesByCursor() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val first = (spacesRepo().searchSpaces("harbor", null) as NetworkResult.Success).data!!
            assertEquals(listOf("Harbor Conference", "Harbor Expo", "Harbor Music Week"), first.results.map { it.name })
            val second = (spacesRepo().searchSpaces("harbor", first.next) as NetworkResult.Success).data!!
            assertEquals(listOf("Old Harbor Film Days"), second.results.map { it.name })
            assertNull(second.next)
        }
    }

    @Test
    fun homeFeedOfTheCurrentSpaceIsDecodedIntoItsSections() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val context = ApplicationProvider.getApplicationContext<Context>()
            SpacesManager.init(context)
            SpacesManager.get().add(Gson().fromJson("""{"uid":"harbor-conf","name":"Harbor Conference"}""", Space::class.java))
            SpacesManager.get().setCurrentSpace("harbor-conf")
            val api = RetrofitProvider.newBuilderApi(HomeFeedApi::class.java)
            val repo = HomeRepo(HomeRemoteDataSource(api, CurrentSpaceManager()), HomeLocalDataSource(Dispatchers.IO, context))
            repo.fetchHomeFeed()
            val feed = repo.homeFeedFlow.value["harbor-conf"]!!
            assertEquals(
                listOf(LoginItem::class, PassphraseItem::class, RequestLocationAccessItem::class, FeaturedGuideItem::class,
                    UpcomingGuidesItem::class, PublicGuidesItem::class, CategoriesItem::class),
                feed.map { it::class },
            )
            assertEquals(101, (feed[3] as FeaturedGuideItem).guide.id)
            assertEquals(listOf(101, 102, 109), (feed[4] as UpcomingGuidesItem).guides.map { it.id })
        }
    }

    @Test
    fun unknownRedeemCodeGives404() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val repo = GuideRepo(GuideRemoteDataSource(RetrofitProvider.newBuilderApi(GuideApi::class.java)))
            val error = (repo.redeemGuide("NOSUCHCODE", null) as NetworkResult.Error).error
            assertEquals(404, (error as ApiRequestError.NetworkError).code)
        }
    }

    @Test
    fun deferredDownloadIsFetchedOnceAfterItIsQueued() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val api = ApiModule.providesDeferredDownloadApi(ApplicationProvider.getApplicationContext())
            val repo = DeferredDownloadRepo(DeferredDownloadRemoteDataSource(api))
            EnqueueDeferredDownloadUseCase(Dispatchers.IO, repo)("106", "harbor-expo")
            val check = CheckForDeferredDownloadsUseCase(Dispatchers.IO, repo)
            assertEquals("106", (check() as NetworkResult.Success).data)
            assertNull((check() as NetworkResult.Success).data)
        }
    }

    @Test
    fun limitedSessionStoresTheRegistrationStatusTheStandInCounts() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val events = Persistence.GUIDE_SESSION.get(101L).guideEventDao
            events.insert(GuideEvent(5001L, true, null))
            val api = ApiUtil.newApi(ApplicationProvider.getApplicationContext(), LegacyAccountApi::class.java)
            val remote = LegacyAccountRemoteDataSource(api, Dispatchers.IO)
            LegacyAccountRepo(remote, LegacyAccountLocalDataSource(Dispatchers.IO), Dispatchers.IO).fetchSessionRegistrationStatus(5001L, 101L)
            val status = Gson().fromJson(events.load(5001L).registrationStatus, SessionRegistrationStatus::class.java)
            assertEquals(1, status.openSpacesLeft)
        }
    }

    @Test
    fun stoppedStandInGivesConnectionError() = runBlocking {
        StandIn().use { pointAt(it.host) }
        assertSame(ApiRequestError.ConnectionError, (spacesRepo().searchSpaces("harbor", null) as NetworkResult.Error).error)
    }
}
