package com.sydato.persistence

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sydato.android.home.myguides.domain.RemoveGuideUseCase
import com.sydato.android.home.space_setting.domain.RemoveSpaceUseCase
import com.sydato.android.home.switch_space.domain.DoesSpaceHaveGuidesDownloadedUseCase
import com.sydato.android.home.switch_space.domain.GetSwitchSpaceInfoUseCase
import com.sydato.android.home.switch_space.domain.SwitchSpaceInfo
import com.sydato.android.repo.LegacyDownloadGuideManager
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.guideset.guide.GuideDownloading
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.GuideToSpaceRelationWrapper
import com.sydato.persistence.spaces.SpaceNotFoundException
import com.sydato.persistence.spaces.SpacesManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpacesTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val space = Gson().fromJson(
        """{"uid":"s1","name":"One","iconImage":[{"url":"https://example.org/i.png","width":64,"height":64}]}""",
        Space::class.java,
    )

    @Test
    fun spaceAddedMadeCurrentUpdatedAndRemovedSurvivesRestart() {
        val manager = SpacesManager.get()
        assertEquals(SpacesManager.DEFAULT_SPACE_UID, manager.currentSpace.uid)
        assertEquals(SwitchSpaceInfo.SpaceDoesntExist, runBlocking { GetSwitchSpaceInfoUseCase(Dispatchers.Unconfined)(space, false) })

        manager.add(space)
        assertEquals(SwitchSpaceInfo.SpaceSwitchReady, runBlocking { GetSwitchSpaceInfoUseCase(Dispatchers.Unconfined)(space, false) })
        manager.setCurrentSpace("s1")
        assertThrows(SpaceNotFoundException::class.java) { manager.setCurrentSpace("none") }
        val updateFile = manager.getUpdateFileForImage(space, "image", space.iconImage[0])
        updateFile.writeText("icon")
        manager.update(space)

        Persistence.init(app)
        val current = SpacesManager.get().currentSpace
        assertEquals("s1", current.uid)
        assertEquals("icon", File(Uri.parse(current.iconImage[0].url).path!!).readText())
        assertFalse(updateFile.exists())

        SpacesManager.get().remove("s1")
        Persistence.init(app)
        assertFalse(SpacesManager.get().spaceExists("s1"))
        assertEquals(SpacesManager.DEFAULT_SPACE_UID, SpacesManager.get().currentSpace.uid)
    }

    @Test
    fun guideRecordedInSpaceIsFound() {
        SpacesManager.get().add(space)
        SpacesManager.get().setCurrentSpace("s1")
        GuideSet.get().add(Guide(7, "p7"))
        GuideSet.get().add(GuideDownloading(8, "p8"))
        val relations = GuideToSpaceRelationWrapper(app)
        for (pid in listOf("p7", "p8")) {
            relations.update(relations.getOrCreateRelation(pid).apply { addSpace("s1") })
        }

        assertEquals(2, GuideSet.forSpace("s1")!!.size())
        assertEquals(0, GuideSet.forSpace(SpacesManager.DEFAULT_SPACE_UID)!!.size())
        assertTrue(runBlocking { DoesSpaceHaveGuidesDownloadedUseCase(Dispatchers.Unconfined)(space) })
        val info = runBlocking { CurrentSpaceManager().currentSpaceInfoFlow.first() }
        assertTrue(info.isDownloaded(7))
        assertFalse(info.isDownloaded(8))
    }

    @Test
    fun removingASpaceRemovesTheGuidesNoOtherStoredSpaceLists() = runBlocking {
        SpacesManager.get().add(space)
        SpacesManager.get().add(Space("s2", "Two"))
        val relations = GuideToSpaceRelationWrapper(app)
        for ((pid, spaces) in listOf("p7" to listOf("s1"), "p8" to listOf("s1", "s2"))) {
            relations.update(relations.getOrCreateRelation(pid).apply { spaces.forEach { addSpace(it) } })
        }
        GuideSet.get().add(Guide(7, "p7"))
        GuideSet.get().add(Guide(8, "p8"))
        val io = Dispatchers.Unconfined
        RemoveSpaceUseCase(io, app, RemoveGuideUseCase(io, app, LegacyDownloadGuideManager(app), CurrentSpaceManager()))(space)

        assertFalse(SpacesManager.get().spaceExists("s1"))
        assertEquals(listOf(8), GuideSet.get().guideIds)
    }
}
