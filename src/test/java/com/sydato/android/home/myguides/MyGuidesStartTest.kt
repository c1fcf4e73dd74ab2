/*
 * Walks the My Guides tab of a real home screen against a StandIn server. It downloads guides
 * through the passphrase tab and from the feed, lists them, and removes them by long click. It
 * also checks that only the invited user sees and can open an invitation. Tabs are switched
 * through select, which idles the main Looper so each tab's fragment is in place before its views
 * are looked up.
 */
package com.sydato.android.home.myguides

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.sydato.android.R
import com.sydato.android.attendance.activity.GuideInviteActivity
import com.sydato.android.home.container.HomeActivity
import com.sydato.android.home.download
import com.sydato.android.home.findGuides
import com.sydato.android.home.findText
import com.sydato.android.home.graph
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.launchHome
import com.sydato.android.home.opened
import com.sydato.android.home.pointAt
import com.sydato.android.home.tap
import com.sydato.android.home.texts
import com.sydato.android.home.waitUntil
import com.sydato.models.User
import com.sydato.persistence.guideset.GuideSet
import com.sydato.rest.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My Guides from the app's start: the guides downloaded into the space, and the signed-in user's invitations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MyGuidesStartTest {

    @Test
    fun guidesDownloadedThroughAPassphraseAndFromTheFeedAreListedAndEachCanBeRemoved() {
        StandIn().use { standIn ->
            val activity = launchHome(pointAt(standIn.host), "harbor-conf")
            select(activity, R.id.passphrase)
            // The passphrase SEAGULL42 leads to the download details of guide 105.
            activity.findViewById<EditText>(R.id.passphrase_input)!!.setText("SEAGULL42")
            activity.findViewById<View>(R.id.passphrase_submit)!!.performClick()
            // download is handed the opened details intent together with the guide id 105.
            download(opened(activity, GuideDownloadDetailsActivity::class.java), 105)
            select(activity, R.id.findGuides)
            waitUntil { texts(findGuides(activity)).contains("Harbor Sailing Day") }
            tap(findGuides(activity), "Harbor Sailing Day")
            download(opened(activity, GuideDownloadDetailsActivity::class.java), 109)

            select(activity, R.id.myGuides)
            val list = activity.findViewById<View>(R.id.my_guides_list)!!
            waitUntil { texts(list).containsAll(listOf("Downloaded guides", "Harbor Volunteers", "Harbor Sailing Day")) }
            for (name in listOf("Harbor Volunteers", "Harbor Sailing Day")) {
                // findText returns the view showing the name. The loop climbs its parents to the
                // long-clickable row that holds it.
                var row = findText(list, name)
                while (!row.isLongClickable) row = row.parent as View
                row.performLongClick()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                waitUntil { !texts(list).contains(name) }
            }
            // With both guides removed, the local GuideSet is empty.
            assertEquals(0, GuideSet.get().size())
        }
    }

    @Test
    fun anInvitedUserSeesTheInvitationWhichOpensTheInviteFlowOthersSeeNone() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            // The user is set on the shared graph's manager, which is the one the home screen
            // reads.
            val users = graph().currentUserManager()
            users.setCurrentUser(Gson().fromJson("""{"id":1}""", User::class.java))
            val activity = launchHome(context, "harbor-conf")
            select(activity, R.id.myGuides)
            val list = activity.findViewById<View>(R.id.my_guides_list)!!
            waitUntil { texts(list).containsAll(listOf("Invitations", "Harbor Speakers Dinner")) }
            tap(list, "Harbor Speakers Dinner")
            // User 1 is invited to guide 102, and the invitation opens GuideInviteActivity with
            // that guide id.
            assertEquals(102, opened(activity, GuideInviteActivity::class.java).getIntExtra("guideId", 0))

            // Another user (id 2) and no user at all both get an empty list. The use case is
            // called directly with no-op callbacks.
            for (other in listOf(Gson().fromJson("""{"id":2}""", User::class.java), null)) {
                users.setCurrentUser(other)
                assertEquals(emptyList<Any>(), runBlocking { graph().getDownloadedAndInvitedGuidesUseCase()({}, {}, { _, _ -> }) })
            }
        }
    }

    private fun select(activity: HomeActivity, tab: Int) {
        // Setting selectedItemId switches tabs just as a tap on the bottom bar would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
    }
}
