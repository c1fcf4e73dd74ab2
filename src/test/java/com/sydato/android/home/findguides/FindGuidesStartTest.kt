/*
 * Drives the real home screen under Robolectric against a local StandIn server and checks where
 * each part of the Find Guides feed leads. Each test opens a StandIn inside use, points the app at
 * its host with pointAt, and starts HomeActivity with launchHome, optionally in a given space uid.
 * It then polls the feed's rendered texts with waitUntil before tapping. Finally, opened checks
 * which activity the tap started. The h2000dp qualifier makes the screen 2000dp tall, so more feed
 * cards are laid out at once and can be found by their text.
 */
package com.sydato.android.home.findguides

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydato.android.R
import com.sydato.android.app.activity.AboutActivity
import com.sydato.android.app.activity.guide.container.ContainerActivity
import com.sydato.android.attendance.activity.GuideInviteActivity
import com.sydato.android.auth.view.AuthActivity
import com.sydato.android.home.category.categorydetail.CategoryDetailsActivity
import com.sydato.android.home.category.categorylist.CategoryListActivity
import com.sydato.android.home.findGuides
import com.sydato.android.home.findguides.vm.FindGuidesViewModel
import com.sydato.android.home.guide_search.SearchGuidesActivity
import com.sydato.android.home.launchHome
import com.sydato.android.home.opened
import com.sydato.android.home.pointAt
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.android.home.tap
import com.sydato.android.home.texts
import com.sydato.android.home.waitUntil
import com.sydato.android.qrscanner.QRScannerActivity
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import com.sydato.persistence.spaces.GuideToSpaceRelationWrapper
import com.sydato.rest.StandIn
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Find Guides feed from the app's start: each card's action and each outcome of a guide tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class FindGuidesStartTest {

    @Test
    fun eachCardOfTheFeedReachesItsTarget() {
        // use closes the StandIn when the block ends, so the server only answers while this test
        // runs.
        StandIn().use { standIn ->
            val activity = launchHome(pointAt(standIn.host), "harbor-conf")
            val feed = findGuides(activity)
            // Cards load asynchronously, so no tap is tried until the About text is rendered in
            // the feed.
            waitUntil { texts(feed).contains("About") }

            // The search field is reached by id and clicked directly, and opened then checks which
            // activity was started.
            feed.findViewById<View>(R.id.searchEditText)!!.performClick()
            opened(activity, SearchGuidesActivity::class.java)
            tap(feed, "Log in")
            opened(activity, AuthActivity::class.java)
            // Tapping View all anywhere in the feed reaches the one that opens a single category's
            // details. Scoping the tap to cardHeader reaches the one that opens the whole category
            // list.
            tap(feed, "View all")
            opened(activity, CategoryDetailsActivity::class.java)
            tap(feed.findViewById(R.id.cardHeader)!!, "View all")
            opened(activity, CategoryListActivity::class.java)
            // Tapping a category's name opens the same details screen as its View all.
            tap(feed, "Talks")
            opened(activity, CategoryDetailsActivity::class.java)
            tap(feed, "About")
            opened(activity, AboutActivity::class.java)
            tap(feed, "Scan")
            opened(activity, QRScannerActivity::class.java)

            // The feed's view is rebuilt twice while its fragment stays: only the newest view collects the feed's state.
            val fragment = activity.supportFragmentManager.fragments.first { it is FindGuidesFragment }
            // Detaching and attaching destroys and recreates the fragment's view while keeping the
            // fragment and its ViewModel. commitNow applies each step before the next one starts.
            repeat(2) {
                activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
                activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
            }
            // Asking with the same fragment as owner returns its existing ViewModel, so this is
            // the flow that every recreated view collected.
            val feedState = ViewModelProvider(fragment)[FindGuidesViewModel::class.java]._uiState
            // A count of 2 or 3 would mean collectors from the detached views were still running.
            // waitUntil gives their cancellation time to finish.
            waitUntil { feedState.subscriptionCount.value == 1 }
        }
    }

    @Test
    fun aGuideTapOpensItGatesItOrSwitchesSpaceFirst() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val relations = GuideToSpaceRelationWrapper(context)
            // Ties the product identifier harborconf2030 to the space harbor-conf and puts guide
            // 101 into the local GuideSet. The conference card therefore counts as already
            // downloaded, and its tap opens ContainerActivity instead of a download.
            relations.update(relations.getOrCreateRelation("harborconf2030").apply { addSpace("harbor-conf") })
            GuideSet.get().add(Guide(101, "harborconf2030"))
            val activity = launchHome(context, "harbor-conf")
            // Switches to the Find Guides tab explicitly before reading the feed.
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.findGuides
            val feed = findGuides(activity)
            waitUntil { texts(feed).contains("Harbor Staff Handbook") }

            tap(feed, "Harbor Conference 2030")
            opened(activity, ContainerActivity::class.java)
            // An invite-only guide goes to the invite flow rather than to its details.
            tap(feed, "Harbor Speakers Dinner")
            opened(activity, GuideInviteActivity::class.java)
            tap(feed, "Harbor Staff Handbook")
            // A login-required guide first shows a dialog, which appears asynchronously. Its
            // positive button leads to AuthActivity.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            opened(activity, AuthActivity::class.java)

            // Music Week features a guide of the conference: the tap switches there first, then shows its details.
            val music = launchHome(context, "harbor-music")
            waitUntil { texts(findGuides(music)).contains("Harbor Tall Ships Parade") }
            tap(findGuides(music), "Harbor Tall Ships Parade")
            // This guide needs a newer app version, so its tap only shows the Update required
            // dialog. The dialog is dismissed so the next tap reaches the feed.
            waitUntil { texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("Update required") }
            ShadowDialog.getLatestDialog().dismiss()
            tap(findGuides(music), "Harbor Conference 2030")
            // opened returns the started intent, whose spaceUid extra names the space to switch
            // to.
            assertEquals("harbor-conf", opened(music, SwitchSpacesActivity::class.java).getStringExtra("spaceUid"))
        }
    }

    @Test
    fun withoutAConnectionTheFeedOffersARetryThatLoadsIt() {
        // The StandIn is closed as soon as its port is read, so nothing listens there when the
        // home screen first loads. The feed therefore fails and offers Retry.
        val port = StandIn().use { URI(it.host).port }
        val activity = launchHome(pointAt("http://127.0.0.1:$port/"))
        val feed = findGuides(activity)
        waitUntil { texts(feed).contains("Retry") }
        // A new StandIn on the same port lets the retried request reach a server. The home screen
        // was launched without a space uid, and this feed shows Campus Orientation Week.
        StandIn(port).use {
            tap(feed, "Retry")
            waitUntil { texts(feed).contains("Campus Orientation Week") }
        }
    }
}
