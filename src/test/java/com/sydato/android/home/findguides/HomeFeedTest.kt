/*
 * Builds FindGuidesViewModel by hand over a real HomeRepo whose remote API is a reflection proxy
 * serving a fixed feed. The space settings from setUp decide which server cards reach the UI.
 * cards() idles the main Looper so work posted there finishes, then reads the UI item class names
 * from uiState. Dispatchers.Unconfined runs every use case inline.
 */
package com.sydato.android.home.findguides

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sydato.android.home.findguides.domain.FetchHomeFeedUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase
import com.sydato.android.home.findguides.domain.GetHomeFeedUseCase
import com.sydato.android.home.findguides.domain.MarkLastTimeRequestLocationAccessCardHiddenUseCase
import com.sydato.android.home.findguides.domain.MarkPassphraseCardAsUsedUseCase
import com.sydato.android.home.findguides.model.HomeFeedUIItem
import com.sydato.android.home.findguides.vm.FindGuidesViewModel
import com.sydato.android.repo.HomeRepo
import com.sydato.android.repo.datasource.HomeLocalDataSource
import com.sydato.android.repo.datasource.HomeRemoteDataSource
import com.sydato.android.rest.api.HomeFeedApi
import com.sydato.android.rest.model.homefeed.CategoriesItem
import com.sydato.android.rest.model.homefeed.InviteOnlyGuidesItem
import com.sydato.android.rest.model.homefeed.LoginItem
import com.sydato.android.rest.model.homefeed.NearbyGuidesItem
import com.sydato.android.rest.model.homefeed.NextGuidesItem
import com.sydato.android.rest.model.homefeed.PassphraseItem
import com.sydato.android.rest.model.homefeed.PublicGuidesItem
import com.sydato.android.rest.model.homefeed.RequestLocationAccessItem
import com.sydato.android.rest.model.homefeed.UpcomingGuidesItem
import com.sydato.persistence.Space
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpacesManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val io = Dispatchers.Unconfined
    /**
     * A single guide with id 5, shared by every guide section so none of them is empty.
     */
    private val guides = listOf(Gson().fromJson("""{"id":5,"name":"Harbor"}""", HomeGuide::class.java))

    /** The server's feed for the space, in its order, decoded afresh for each request. */
    private fun serverFeed() = listOf(
        LoginItem(), NextGuidesItem(guides, true, null, "next"), NearbyGuidesItem(guides, false, null, "near"),
        InviteOnlyGuidesItem(), PassphraseItem(), RequestLocationAccessItem(), CategoriesItem(emptyList(), false, "cat"),
        PublicGuidesItem(guides, false, null, "public"), UpcomingGuidesItem(guides, false, null, "upcoming"),
    )

    /**
     * Every call on this HomeFeedApi, whatever its method or arguments, returns a successful
     * Response with a freshly built serverFeed list, so no network is used.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeFeedApi::class.java)) { _, _, _ ->
        Response.success(serverFeed())
    } as HomeFeedApi

    @Before
    fun setUp() {
        // Login off for the space; nearby off; categories unset.
        SpacesManager.get().add(Gson().fromJson(
            """{"uid":"s","name":"S","settings":{"nextEnabled":true,"nearbyGuidesEnabled":false,"discoverEnabled":true}}""",
            Space::class.java,
        ))
        // Making s the current space is what CurrentSpaceManager reports to the remote source and
        // the use cases.
        SpacesManager.get().setCurrentSpace("s")
    }

    /**
     * Each call makes new managers, a new repo and new use cases. Only persisted state is shared
     * between them, which is what the second assertion in aUsedPassphraseCardStaysAway relies on.
     */
    private fun viewModel(): FindGuidesViewModel {
        val spaces = CurrentSpaceManager()
        val users = CurrentUserManager(context)
        val repo = HomeRepo(HomeRemoteDataSource(api, spaces), HomeLocalDataSource(io, context))
        return FindGuidesViewModel(
            spaces, GetHomeFeedUseCase(io, spaces, repo, context), FetchHomeFeedUseCase(io, repo),
            MarkPassphraseCardAsUsedUseCase(io, repo), MarkLastTimeRequestLocationAccessCardHiddenUseCase(io, repo),
            GetGuideClickActionUseCase(io, context, spaces, users), users,
        )
    }

    private fun FindGuidesViewModel.cards(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        // Only class simple names are compared, so these are the UI item names, such as
        // DiscoverGuidesItem, rather than the server types.
        return uiState.value.homeFeedItems.map { it.javaClass.simpleName }
    }

    @Test
    fun theFeedKeepsTheServerOrderBetweenSearchAndFooterAndDropsGatedCards() {
        // Of the nine server items, LoginItem, NearbyGuidesItem, InviteOnlyGuidesItem and
        // CategoriesItem are absent. PublicGuidesItem shows as DiscoverGuidesItem. SearchItem is
        // added first and FooterItem last, and the rest keep the server order.
        assertEquals(
            listOf("SearchItem", "NextGuidesItem", "PassphraseItem", "RequestLocationAccessItem",
                "DiscoverGuidesItem", "UpcomingGuidesItem", "FooterItem"),
            viewModel().cards(),
        )
    }

    @Test
    fun aUsedPassphraseCardStaysAway() {
        val viewModel = viewModel()
        viewModel.cards()
        (viewModel.uiState.value.homeFeedItems.single { it is HomeFeedUIItem.PassphraseItem } as HomeFeedUIItem.PassphraseItem).onClicked()
        val expected = listOf("SearchItem", "NextGuidesItem", "RequestLocationAccessItem", "DiscoverGuidesItem", "UpcomingGuidesItem", "FooterItem")
        // The same view model drops the card, and the following fresh view model drops it too, so
        // the mark is persisted, not held in memory.
        assertEquals(expected, viewModel.cards())
        assertEquals(expected, viewModel().cards())
    }
}
