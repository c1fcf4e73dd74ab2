package com.sydato.android.schedule

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sydato.android.schedule.details.domain.DeleteAdhocSessionFromScheduleUseCase
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.Persistence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteAdhocSessionTest {
    @Test
    fun deletedMeetingLeavesOnlyOthersInItsGuideStore() {
        val app: Context = ApplicationProvider.getApplicationContext()
        val dao = Persistence.GUIDE_SESSION.get(9).adHocScheduleItemDao
        val meeting = AdHocScheduleItem(1L, 9)
        dao.insert(meeting)
        dao.insert(AdHocScheduleItem(2L, 9))

        runBlocking { DeleteAdhocSessionFromScheduleUseCase(app, Dispatchers.Unconfined)(meeting) }

        assertEquals(listOf(2L), dao.loadAll().map { it.id })
    }
}
