package com.sydato.android.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sydato.android.R
import com.sydato.android.app.activity.guide.details.session.datetime.SessionDateTimeView
import com.sydato.android.home.graph
import com.sydato.android.home.pointAt
import com.sydato.android.home.texts
import com.sydato.android.schedule.details.model.AdhocGuestDetails
import com.sydato.android.schedule.details.model.AdhocGuestDetailsListItem
import com.sydato.android.schedule.details.model.AdhocInvitationStatus
import com.sydato.android.schedule.details.model.AdhocInvitationStatus.ACCEPTED_STATUS
import com.sydato.android.schedule.details.model.AdhocInvitationStatus.OWNER_STATUS
import com.sydato.android.schedule.details.model.AdhocInvitationStatus.PENDING_STATUS
import com.sydato.android.schedule.details.model.AdhocInvitationStatus.REJECTED_STATUS
import com.sydato.android.schedule.details.model.SessionDateTimeUI
import com.sydato.android.schedule.details.view.DetailsGuestView
import com.sydato.common.chameleon.ThemeColor
import com.sydato.models.User
import com.sydato.rest.StandIn
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.NetworkResult
import com.sydato.ui.theme.AppTheme
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pieces a session or meeting screen places: its guest list and its date and time callout. */
@RunWith(RobolectricTestRunner::class)
class SessionPiecesTest {

    @Test
    fun aMeetingListsItsSignedInOwnerFirstWhenInvitedThenEachInvitationWithItsStatus() = runBlocking {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            graph().currentUserManager().setCurrentUser(Gson().fromJson(
                """{"id":1,"firstName":"Ana","appProfile":{"company":"Tidewater Labs"}}""", User::class.java))
            val guests = graph().getAdhocGuestsUseCase()
            fun rows(result: NetworkResult<List<AdhocGuestDetails>>) =
                (result as NetworkResult.Success).data!!.map { "${it.firstName} (${it.companyPosition}) ${it.invitationStatus}" }

            assertEquals(listOf("Ana (Tidewater Labs) OWNER_STATUS", "Ana (Tidewater Labs, Engineer) OWNER_STATUS",
                "Ben (Pier Media, Producer) PENDING_STATUS", "Chen (Harbor Board, Chair) PENDING_STATUS"), rows(guests(900, 1)))
            assertEquals(listOf("Ana (Tidewater Labs, Engineer) ACCEPTED_STATUS", "Chen (Harbor Board, Chair) REJECTED_STATUS",
                "Ben (Pier Media, Producer) OWNER_STATUS"), rows(guests(901, 2)))
            assertEquals(emptyList<String>(), rows(guests(902, 1)))
            assertEquals(404, (((guests(999, 1) as NetworkResult.Error).error) as ApiRequestError.NetworkError).code)
        }
    }

    @Test
    fun theGuestListShowsEachGuestWithStatusAndOwnerBadgeButNotWhileLoading() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = DetailsGuestView(activity, null)
        activity.setContentView(view)
        var viewAll = 0
        view.setViewAllGuestsClickListener { viewAll++ }
        val tapped = mutableListOf<Long>()
        fun guest(id: Long, name: String, company: String?, status: AdhocInvitationStatus) = AdhocGuestDetailsListItem.Guest(
            AdhocGuestDetails(id, null, name, "Doe", null, company, "Chair".takeIf { company != null }, status)) { tapped += it.userId }
        val list = listOf(AdhocGuestDetailsListItem.Header("Guests"), guest(1, "Ana", "Tidewater Labs", OWNER_STATUS),
            guest(2, "Ben", "Pier Media", ACCEPTED_STATUS), guest(3, "Chen", null, REJECTED_STATUS), guest(4, "Dee", "Dock", PENDING_STATUS))

        view.update(emptyList(), isLoading = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), visibilities(view))

        view.update(list, isLoading = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), visibilities(view))

        view.update(list, isLoading = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), visibilities(view))
        assertEquals(listOf("Guests", "Ana Doe", "Tidewater Labs, Chair", "Owner", "Ben Doe", "Pier Media, Chair",
            "Chen Doe", "Dee Doe", "Dock, Chair", "View all"), texts(view))
        val rows = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val icons = (1..4).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.meetingStatusImage)!!.background.constantState }
        assertEquals(listOf(R.drawable.ic_check_encircled_filled_24, R.drawable.ic_check_encircled_filled_24,
            R.drawable.ic_cancel_encircled_filled_24, R.drawable.ic_question_encircled_filled_24).map { activity.getDrawable(it)!!.constantState }, icons)

        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        view.findViewById<View>(R.id.viewAllGuests)!!.performClick()
        assertEquals(listOf(2L), tapped)
        assertEquals(1, viewAll)
    }

    private fun visibilities(view: View) =
        listOf(R.id.guestProgressBar, R.id.guestContainer, R.id.viewAllGuestsContainer).map { view.findViewById<View>(it)!!.visibility }

    @Test
    fun theDateTimeCalloutShowsItsTextsAndAddsTheSessionToTheDeviceCalendar() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SessionDateTimeView(activity, null)
        activity.setContentView(view)
        val start = LocalDateTime(2030, 5, 14, 9, 30)
        view.update(SessionDateTimeUI("9:30 AM", null, "Tue, May 14", null, shouldShowDivider = false),
            "Keynote", "Opening talk", "Hall A", false, start, start.plusHours(1))
        assertEquals(listOf("Tue, May 14", "9:30 AM", "Add to calendar"), texts(view))
        assertEquals(View.GONE, view.findViewById<View>(R.id.divider)!!.visibility)

        view.findViewById<Button>(R.id.addToDeviceCalendarButton)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        assertEquals(listOf("Keynote", "Opening talk", "Hall A"), listOf(CalendarContract.Events.TITLE,
            CalendarContract.Events.DESCRIPTION, CalendarContract.Events.EVENT_LOCATION).map { intent.getStringExtra(it) })
        assertEquals(false, intent.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true))
        assertEquals(listOf(start.toDateTime().millis, start.plusHours(1).toDateTime().millis),
            listOf(CalendarContract.EXTRA_EVENT_BEGIN_TIME, CalendarContract.EXTRA_EVENT_END_TIME).map { intent.getLongExtra(it, 0) })

        view.update(null, null, null, null, true, null, null)
        assertEquals(listOf("Add to calendar"), texts(view))
        view.applyTheme(AppTheme().apply { put(ThemeColor.CALLOUT_BORDER, Color.RED) })
        assertEquals(Color.RED, (view.findViewById<View>(R.id.dividerKeylineTop)!!.background as ColorDrawable).color)
    }
}
