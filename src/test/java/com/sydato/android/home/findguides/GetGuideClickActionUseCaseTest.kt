/*
 * Calls GetGuideClickActionUseCase directly on HomeGuide objects decoded from JSON, checking which
 * gate wins when more than one applies. Dispatchers.Unconfined runs the use case on the
 * runBlocking thread.
 */
package com.sydato.android.home.findguides

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase.GuideClickAction
import com.sydato.models.User
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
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
    fun theAppUpdateGateComesBeforeTheInviteAndASignedInUserPassesTheLoginGate() = runBlocking {
        val users = CurrentUserManager(context)
        val useCase = GetGuideClickActionUseCase(Dispatchers.Unconfined, context, CurrentSpaceManager(), users)
        // Every guide below lists the space default, and the expected actions assume no space
        // switch is needed for it.
        val here = """"spaces":[{"uid":"default"}]"""

        // This guide is both invite-only and needs app version 99, and the result is
        // AppUpdateRequired. So the version check decides before the invite check.
        assertEquals(GuideClickAction.AppUpdateRequired, useCase(guide("""{"id":2,"isInviteOnly":true,"minAppVersion":99,$here}""")))
        // Once a user with id 7 is current, a login-required guide goes straight to its download
        // details.
        users.setCurrentUser(Gson().fromJson("""{"id":7}""", User::class.java))
        assertEquals(GuideClickAction.ShowDownloadDetails, useCase(guide("""{"id":3,"isLoginRequired":true,$here}""")))
    }
}
