/*
 * Checks the home view model's starting tab when the current space already has a downloaded guide.
 * Every network-backed dependency fails at once, so the result can only come from local data.
 */
package com.sydato.android.home.container

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase
import com.sydato.android.home.container.domain.CheckSpaceForUpdateUseCase
import com.sydato.android.home.container.domain.DoesCurrentSpaceHaveGuidesDownloadedUseCase
import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase
import com.sydato.android.home.container.domain.GetSpacesDrawerItemsUseCase
import com.sydato.android.home.container.vm.HomeViewModel
import com.sydato.android.home.domain.GetHomeToolbarInfoUseCase
import com.sydato.android.manager.BadgeNotificationManager
import com.sydato.android.network.DeferredDownloadApi
import com.sydato.android.repo.DeferredDownloadRepo
import com.sydato.android.repo.SpacesRepo
import com.sydato.android.repo.datasource.DeferredDownloadRemoteDataSource
import com.sydato.android.repo.datasource.SpacesRemoteDataSource
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.GuideToSpaceRelationWrapper
import com.sydato.persistence.spaces.update.SpacesApi
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeStartTabTest {

    /**
     * Robolectric's application context, shared by the managers, the relations store and the view
     * model.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A dynamic proxy for interface T whose every call throws IOException, as it would with no
     * connection.
     */
    private inline fun <reified T> offline(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw IOException() } as T

    @Test
    fun aSpaceWithDownloadedGuidesOpensOnMyGuides() {
        // Links product p1 to space default, and the test expects default to be the current space.
        val relations = GuideToSpaceRelationWrapper(context)
        relations.update(relations.getOrCreateRelation("p1").apply { addSpace("default") })
        // Stores guide 1 with product p1, so the space counts as having a downloaded guide.
        GuideSet.get().add(Guide(1, "p1"))
        val spaces = CurrentSpaceManager()
        // Unconfined starts the use cases' coroutines in the calling thread, so uiState can be
        // read right after the constructor returns, with no looper idling.
        val io = Dispatchers.Unconfined
        val viewModel = HomeViewModel(
            SavedStateHandle(),
            GetIsPassphraseTabEnabledUseCase(spaces),
            DoesCurrentSpaceHaveGuidesDownloadedUseCase(spaces),
            CheckForDeferredDownloadsUseCase(io, DeferredDownloadRepo(DeferredDownloadRemoteDataSource(offline<DeferredDownloadApi>()))),
            CheckSpaceForUpdateUseCase(io, SpacesRepo(SpacesRemoteDataSource(offline<SpacesApi>()), io)),
            spaces,
            GetSpacesDrawerItemsUseCase(io, spaces),
            GetHomeToolbarInfoUseCase(context, spaces),
            BadgeNotificationManager(context, CurrentUserManager(context), io),
            context,
        )
        // The start tab is My Guides instead of Find Guides only because the current space has a
        // downloaded guide.
        assertEquals(HomeTab.MyGuides, viewModel.uiState.value.selectedTab)
    }
}
