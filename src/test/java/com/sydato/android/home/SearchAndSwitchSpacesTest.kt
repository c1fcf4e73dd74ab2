/*
 * Space search and space switching, tested through their view models with real use cases. Search
 * must append the next page to the results. Switching must reach SpaceSwitched and make the space
 * current, both with a space the server serves and with a stored space whose new icon cannot be
 * fetched.
 */
package com.sydato.android.home

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.sydato.android.domain.LogoutUseCase
import com.sydato.android.home.space_search.domain.DownloadSpaceUseCase
import com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase
import com.sydato.android.home.space_search.domain.SearchSpacesUseCase
import com.sydato.android.home.space_search.vm.SearchSpacesViewModel
import com.sydato.android.home.switch_space.domain.DoesSpaceHaveGuidesDownloadedUseCase
import com.sydato.android.home.switch_space.domain.DownloadOrUpdateSpaceUseCase
import com.sydato.android.home.switch_space.domain.GetSwitchSpaceInfoUseCase
import com.sydato.android.home.switch_space.domain.SwitchSpaceUseCase
import com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel
import com.sydato.android.home.switch_space.vm.SwitchSpacesViewModel.SpaceSwitchNextStep
import com.sydato.android.repo.SpacesRepo
import com.sydato.android.repo.datasource.SpacesRemoteDataSource
import com.sydato.persistence.Space
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.StandIn
import java.lang.reflect.Proxy
import java.net.URI
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SearchAndSwitchSpacesTest {
    /**
     * Every use case here runs its calls on the IO dispatcher, so the tests wait on the main
     * looper with waitUntil.
     */
    private val io = Dispatchers.IO

    @Test
    fun spaceSearchAddsTheNextPageToTheResults() = StandIn().use { standIn ->
        pointAt(standIn.host)
        val repo = spacesRepo()
        val vm = SearchSpacesViewModel(SearchSpacesUseCase(io, repo), DownloadSpaceUseCase(io, repo), GetLatestSpaceUseCase(io, repo))
        vm.search("harbor")
        // The wait checks both size and the loading flag, so it cannot pass on a state that is
        // still loading.
        waitUntil { vm.uiState.value.results.size == 3 && !vm.uiState.value.isLoading }
        vm.loadNextPage()
        // More than three results proves a second page was added; the assertion then fixes the
        // complete list and its order.
        waitUntil { !vm.uiState.value.isLoading && vm.uiState.value.results.size > 3 }
        assertEquals(
            listOf("Harbor Conference", "Harbor Expo", "Harbor Music Week", "Old Harbor Film Days"),
            vm.uiState.value.results.map { it.name }
        )
    }

    @Test
    fun switchingDownloadsTheSpaceAndMakesItCurrent() = StandIn().use { standIn ->
        switchTo("harbor-expo", pointAt(standIn.host), spacesRepo())
    }

    @Test
    fun aStoredSpaceWhoseNewIconCannotBeFetchedStillSwitches() {
        // The port comes from a StandIn server that use has already closed, so nothing the test
        // runs answers on it.
        val port = StandIn().use { URI(it.host).port }
        // A local copy of s1 is stored first, so the switch finds an existing space.
        SpacesManager.get().add(Space("s1", "One"))
        // The server's copy of s1 has an update time and an icon URL on the closed port, so
        // fetching that icon fails.
        val newer = """{"uid":"s1","name":"One","lastUpdated":"2026-12-01T00:00:00Z","iconImage":[{"url":"http://127.0.0.1:$port/i.png"}]}"""
        // This proxy answers every SpacesApi call with the same successful response, whatever
        // method is called.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SpacesApi::class.java)) { _, _, _ ->
            Response.success(Gson().fromJson(newer, Space::class.java))
        } as SpacesApi
        // The REST host also names the closed port, so any call that does not go through the proxy
        // fails as well.
        switchTo("s1", pointAt("http://127.0.0.1:$port/"), SpacesRepo(SpacesRemoteDataSource(api), io))
    }

    private fun switchTo(spaceUid: String, context: Context, repo: SpacesRepo) {
        // Nothing is called on the view model after it is built, so building it with the uid in
        // SavedStateHandle is what starts the switch.
        val vm = SwitchSpacesViewModel(
            DownloadOrUpdateSpaceUseCase(io, GetLatestSpaceUseCase(io, repo), DownloadSpaceUseCase(io, repo)),
            GetSwitchSpaceInfoUseCase(io),
            SwitchSpaceUseCase(io),
            LogoutUseCase(io, CurrentUserManager(context)),
            DoesSpaceHaveGuidesDownloadedUseCase(io),
            SavedStateHandle(mapOf("spaceUid" to spaceUid, "ignoreSSOLoginCheck" to false)),
        )
        // nextStep starts out null, so the wait ends at the first step the view model settles on,
        // whichever step that is.
        waitUntil { vm.uiState.value.nextStep != null }
        assertEquals(SpaceSwitchNextStep.SpaceSwitched, vm.uiState.value.nextStep)
        assertEquals(spaceUid, SpacesManager.get().currentSpace.uid)
    }
}
