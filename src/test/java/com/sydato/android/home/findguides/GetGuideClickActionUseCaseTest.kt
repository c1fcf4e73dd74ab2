package com.sydato.android.home.findguides

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase.GuideClickAction
import com.sydato.models.User
import com.sydato.persistence.Space
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.GuideToSpaceRelationWrapper
import com.sydato.persistence.spaces.SpacesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetGuideClickActionUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun guide(json: String) = Gson().fromJson(json, HomeGuide::class.java)

    @Test
    fun aGuideTapOpensDownloadedGuidesAndGatesTheOthers() = runBlocking {
        SpacesManager.init(context)
        GuideSet.init(context)
        SpacesManager.get().add(Space("other", "Other"))
        val relations = GuideToSpaceRelationWrapper(context)
        relations.update(relations.getOrCreateRelation("p1").apply { addSpace("default") })
        GuideSet.get().add(Guide(1, "p1"))
        val users = CurrentUserManager(context)
        val useCase = GetGuideClickActionUseCase(Dispatchers.Unconfined, context, CurrentSpaceManager(), users)
        val here = """"spaces":[{"uid":"default"}]"""

        assertEquals(GuideClickAction.OpenGuide("default", 1), useCase(guide("""{"id":1,$here}""")))
        assertEquals(GuideClickAction.ShowInvite, useCase(guide("""{"id":2,"isInviteOnly":true,$here}""")))
        assertEquals(GuideClickAction.AppUpdateRequired, useCase(guide("""{"id":2,"isInviteOnly":true,"minAppVersion":99,$here}""")))
        val loginGuide = guide("""{"id":3,"isLoginRequired":true,$here}""")
        assertEquals(GuideClickAction.LoginRequired, useCase(loginGuide))
        assertEquals(GuideClickAction.SwitchSpace("other"), useCase(guide("""{"id":4,"spaces":[{"uid":"other"}]}""")))
        users.setCurrentUser(Gson().fromJson("""{"id":7}""", User::class.java))
        assertEquals(GuideClickAction.ShowDownloadDetails, useCase(loginGuide))
    }
}
