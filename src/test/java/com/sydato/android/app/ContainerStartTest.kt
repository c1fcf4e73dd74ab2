/*
 * Robolectric tests that run the app's own activities against the StandIn server, using the home
 * package's helpers to launch, tap, wait and collect started intents. The first test reaches one
 * downloaded guide by every route into it. The second checks the self check-in dialog and the
 * badge total for several signed-in users. The 2000 dp screen height lets lists lay out more rows,
 * which matters because the text helpers only see views that are shown.
 */
package com.sydato.android.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.sydato.android.R
import com.sydato.android.app.activity.guide.container.ContainerActivity
import com.sydato.android.home.download
import com.sydato.android.home.findGuides
import com.sydato.android.home.graph
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.launchHome
import com.sydato.android.home.opened
import com.sydato.android.home.pointAt
import com.sydato.android.home.tap
import com.sydato.android.home.texts
import com.sydato.android.home.waitUntil
import com.sydato.android.repo.DownloadRequestState
import com.sydato.models.User
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.home.HomeGuide
import com.sydato.rest.StandIn
import com.sydato.util.router.UriLauncher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The guide screen from the app's start: each way to a downloaded guide opens it, and its self check-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ContainerStartTest {

    /**
     * One guide is downloaded through its details screen, then opened again from the feed, from My
     * Guides and from a link. Every route must give an intent that ContainerActivity turns into a
     * screen showing the guide's title.
     */
    @Test
    fun aGuideOpensOnceDownloadedFromItsDetailsThenFromFindGuidesMyGuidesAndItsLink() {
        // use closes the StandIn server when the block ends, even when an assertion fails.
        StandIn().use { standIn ->
            val activity = launchHome(pointAt(standIn.host), "harbor-conf")
            val feed = findGuides(activity)
            waitUntil { texts(feed).contains("Harbor Conference 2030") }
            tap(feed, "Harbor Conference 2030")
            // opened drains the activities the feed tap started until it finds the details screen.
            // download then taps Get there, and once guide 101 is stored the details screen starts
            // the guide screen.
            val details = download(opened(activity, GuideDownloadDetailsActivity::class.java), 101)
            assertShowsTheGuide(opened(details, ContainerActivity::class.java))

            // Now that the guide is stored, tapping it in the feed opens the guide screen directly
            // instead of the details.
            tap(feed, "Harbor Conference 2030")
            assertShowsTheGuide(opened(activity, ContainerActivity::class.java))
            // Setting selectedItemId switches tabs the same way a tap on the bottom bar does, so
            // the My Guides list gets laid out.
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.myGuides
            val myGuides = activity.findViewById<View>(R.id.my_guides_list)!!
            waitUntil { texts(myGuides).contains("Harbor Conference 2030") }
            tap(myGuides, "Harbor Conference 2030")
            assertShowsTheGuide(opened(activity, ContainerActivity::class.java))

            // a link naming another space of the guide switches there first
            val link = UriLauncher.getIntent("gb://space/default/guide/101", activity)
            assertEquals("default", link.getStringExtra("spaceUid"))
            // The guide's own intent travels inside the link's intent as a parcelable extra, so it
            // is built into a screen here like the other routes.
            assertShowsTheGuide(link.getParcelableExtra("intentOnComplete")!!)
        }
    }

    /**
     * With nobody signed in, no check-in runs. After that, each user and guide pair must show the
     * server's answer and that user's badge total.
     */
    @Test
    fun checkInSaysWhatTheServerAnsweredAndTheBadgeTotalIsTheSignedInUsers() {
        StandIn().use { standIn ->
            pointAt(standIn.host)
            // These downloads go straight through the use cases without screens, and they must
            // finish before open looks the guides up.
            download(101, "harborconf2030", "harbor-conf")
            download(106, "harborexpo", "harbor-expo")

            val nobody = open(101)
            // You cannot poll for a dialog that must never appear, so the main looper gets 30
            // rounds of about 10 ms in which one could show.
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            assertNull(ShadowDialog.getLatestDialog())
            assertFalse(nobody.findViewById<View>(R.id.check_in_progress)!!.isShown)

            val chen = """{"id":3,"email":"chen@example.org","firstName":"Chen"}"""
            val ana = """{"id":1,"email":"ana@example.org","firstName":"Ana"}"""
            // Chen does not attend 101, 106 turns self check-in off, Ana attends 101. Badge totals: Chen has two
            // unseen alerts and a pending invitation, Ana an unread message and an unseen alert.
            for ((user, guideId, shown) in listOf(
                Triple(chen, 101, listOf("Chen", "Check-in failed. Please try again.", "3")),
                Triple(ana, 106, listOf("Ana", "Check-in is not available.", "2")),
                Triple(ana, 101, listOf("Ana", "You are checked in.", "2")),
            )) {
                // The user is set before the screen is built, so the screen's check-in runs as
                // that user.
                graph().currentUserManager().setCurrentUser(Gson().fromJson(user, User::class.java))
                val screen = open(guideId)
                // getLatestDialog keeps returning the previous round's dialog until a new one
                // shows. The wait therefore matches the expected message, which is why consecutive
                // rounds must expect different messages.
                waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it).contains(shown[1]) } == true }
                // The dialog must also contain the signed-in user's first name.
                assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(shown[0]))
                assertFalse(screen.findViewById<View>(R.id.check_in_progress)!!.isShown)
                // The badge total is compared as text, so the count must render as exactly that
                // digit string.
                waitUntil { screen.findViewById<TextView>(R.id.badge_total)!!.text.toString() == shown[2] }
            }
        }
    }

    /**
     * Builds a fully set-up ContainerActivity for the stored guide with this id;
     * getDownloadedWithId needs the guide downloaded first.
     */
    private fun open(guideId: Int) = Robolectric.buildActivity(ContainerActivity::class.java,
        ContainerActivity.makeIntent(graph().context(), GuideSet.get().getDownloadedWithId(guideId), true)).setup().get()

    /**
     * Accepts an intent from any route; only the guide title among the built screen's shown texts
     * is checked.
     */
    private fun assertShowsTheGuide(intent: Intent) {
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertTrue(texts(screen.window.decorView).contains("Harbor Conference 2030"))
    }

    /** Downloads the guide into the space as the download details do. */
    private fun download(id: Int, productIdentifier: String, spaceUid: String) = runBlocking {
        // A minimal HomeGuide with only an id, a product identifier and one space. This private
        // download takes an Int and two Strings, so calls with an Intent and an id still go to the
        // imported UI helper of the same name.
        val guide = Gson().fromJson("""{"id":$id,"productIdentifier":"$productIdentifier","spaces":[{"uid":"$spaceUid"}]}""", HomeGuide::class.java)
        val extras = DownloadExtras.Builder().build()
        // The first use case starts the download. The second use case's flow is then collected
        // until a request reaches DownloadComplete, and withTimeout fails the test if that takes
        // longer than 10 s.
        graph().startDownloadGuideUseCase()(guide, extras)
        withTimeout(10_000) { graph().getGuideDownloadRequestUseCase()(guide, extras).first { it?.state == DownloadRequestState.DownloadComplete } }
    }
}
