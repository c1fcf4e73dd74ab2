package com.sydato.android.schedule

import com.sydato.android.home.graph
import com.sydato.android.home.pointAt
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.rest.StandIn
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.NetworkResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A session's and a meeting's actions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SessionDetailsTest {

    private fun code(result: NetworkResult<*>) = ((result as NetworkResult.Error).error as ApiRequestError.NetworkError).code

    @Test
    fun aRegisteredAttendeeChecksInHimselfWhereTheSessionAllowsItElseOnlyWithHisOwnBadge() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val checkIn = graph().checkInToSessionUseCase()
            assertTrue(checkIn("harborconf2030", 5001, "ana@example.org", "") is NetworkResult.Success)
            assertEquals(403, code(checkIn("harborconf2030", 5002, "ana@example.org", "")))
            assertEquals(400, code(checkIn("harborconf2030", 5002, "ana@example.org", "BADGE-BEN-2")))
        }
    }

    @Test
    fun aDeclinedInvitationIsListedAsRejected() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            val repo = graph().meetingInvitationRepo()
            suspend fun ben() = (repo.getMeetingInvitations(900) as NetworkResult.Success).data!!.results!!.single { it.guestId == 2L }
            assertTrue(graph().declineMeetingInvitationUseCase()(AdHocScheduleItem(900L, 101), ben()) is NetworkResult.Success)
            assertEquals("rejected", ben().status)
        }
    }
}
