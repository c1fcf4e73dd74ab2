package com.sydato.persistence

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sydato.models.User
import com.sydato.persistence.domain.CurrentUserManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrentUserManagerTest {
    @Test
    fun signedInUserIsSeenByFlowAndKeptAcrossRestart() {
        val app: Context = ApplicationProvider.getApplicationContext()
        val manager = CurrentUserManager(app)
        assertNull(runBlocking { manager.currentUserFlow.first() })

        manager.setCurrentUser(Gson().fromJson("""{"id":5,"firstName":"Ann"}""", User::class.java))

        assertEquals(5L, runBlocking { manager.currentUserFlow.first() }!!.id)
        assertEquals(5L, CurrentUserManager(app).currentUserId)
    }
}
