/*
 * Starts the app through its manifest launcher activity, its own Application and its graph,
 * against the StandIn server, and checks the home screen. The tests cover the feed and tabs, the
 * spaces drawer and back, a deferred download, the passphrase tab, the location card and
 * makeIntent's queued intent. Native graphics mode lets views draw real pixels, which settle and
 * the screenshot need. The 2000 dp screen height lets lists lay out more rows for the text
 * helpers.
 */
package com.sydato.android.home.container

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydato.android.R
import com.sydato.android.app.activity.AboutActivity
import com.sydato.android.home.findGuides
import com.sydato.android.home.graph
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.launchHome
import com.sydato.android.home.opened
import com.sydato.android.home.pointAt
import com.sydato.android.home.settle
import com.sydato.android.home.space_search.SearchSpacesActivity
import com.sydato.android.home.space_setting.SpaceSettingsActivity
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.android.home.tap
import com.sydato.android.home.texts
import com.sydato.android.home.waitUntil
import com.sydato.android.schedule.fragment.ScheduleContainerFragment
import com.sydato.android.schedule.fragment.ScheduleFragment
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.StandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: the launcher activity of the manifest, through the app's own Application and graph, against the
 * stand-in server. With -Dapp.screenshot=<file.png> (the README's start command) it also saves a picture of the
 * screen and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class HomeStartTest {

    @Test
    fun theLauncherOpensFindGuidesWithTheFeedTheServerGivesForTheCurrentSpaceAndTheTabsSwitch() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            // Without a space uid, the app starts in whatever space is already current.
            val activity = launchHome(context)
            val feed = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            // The stored copy of the built-in space is older than the server's: it is updated, and the snackbar says so.
            waitUntil { texts(activity.window.decorView).containsAll(listOf("Campus Orientation Week", "This space has been updated.")) }

            // Only the activity's own widgets are checked from here: the selected tab, the missing
            // passphrase item and the notification permission request made at start.
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            assertEquals(R.id.findGuides, tabs.selectedItemId)
            assertNull(tabs.menu.findItem(R.id.passphrase))
            // The first permission request on start is for notifications, using HomeActivity's own
            // request code.
            assertEquals(HomeActivity.POST_NOTIFICATION_REQUEST_CODE, shadowOf(activity).lastRequestedPermission.requestCode)
            assertTrue(feed.adapter!!.itemCount > 1)
            // The screenshot is saved only when the system property is set, so normal runs skip
            // it.
            System.getProperty("app.screenshot")?.let { save(activity.window.decorView, File(it)) }

            tap(feed, "Campus Orientation Week")
            // A tap on a guide that is not downloaded must start the details screen.
            opened(activity, GuideDownloadDetailsActivity::class.java)

            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.myGuides
            // Idling lets the tab change reach the view pager before its page is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(HomeTab.MyGuides.position, activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
            // The schedule's fragments attach to the app's activity, injected through its graph.
            activity.supportFragmentManager.beginTransaction().add(ScheduleContainerFragment(), null).add(ScheduleFragment(), null).commitNow()
        }
    }

    @Test
    fun theDrawerListsTheStoredSpacesOpensTheChosenOneAndBackClosesItFirst() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            // The space is stored locally before launch, so the drawer lists it among the stored
            // spaces.
            SpacesManager.get().add(Space("campus", "Campus Welcome"))
            val activity = launchHome(context)
            val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!

            activity.openDrawer()
            settle(activity.window.decorView)
            assertTrue(drawer.isOpen)
            val rows = texts(activity.findViewById(R.id.spacesDrawerView)!!)
            // The drawer rows in order: Discover, Space settings, the stored spaces, then Add
            // space.
            assertEquals(listOf("Discover", "Space settings", "Campus Welcome", "Add space"), rows)

            // Back must close the open drawer instead of finishing the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            settle(activity.window.decorView)
            assertFalse(drawer.isOpen)
            assertFalse(activity.isFinishing)

            // The drawer's view is looked up once and reused each time the drawer reopens.
            val drawerView = activity.findViewById<View>(R.id.spacesDrawerView)!!
            for ((row, screen) in listOf("Add space" to SearchSpacesActivity::class.java, "Space settings" to SpaceSettingsActivity::class.java)) {
                // The Spaces control in the Find Guides view is another way to open the drawer.
                tap(findGuides(activity), "Spaces")
                settle(activity.window.decorView)
                tap(drawerView, row)
                settle(activity.window.decorView)
                // Choosing a row closes the drawer and starts that row's screen.
                assertFalse(drawer.isOpen)
                opened(activity, screen)
            }
            activity.openDrawer()
            settle(activity.window.decorView)
            tap(drawerView, "Campus Welcome")
            // Choosing a stored space starts the switch screen with the space's uid.
            assertEquals("campus", opened(activity, SwitchSpacesActivity::class.java).getStringExtra("spaceUid"))
        }
    }

    @Test
    fun aDeferredDownloadQueuedOnTheServerOpensItsGuidesDownloadDetailsOnStart() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            // The deferred download is queued on the server for guide 108 in space default before
            // the app starts.
            runBlocking { graph().enqueueDeferredDownloadUseCase()("108", "default") }
            val activity = launchHome(context)

            // getIntExtra falls back to 0, so a missing guideId fails the comparison.
            assertEquals(108, opened(activity, GuideDownloadDetailsActivity::class.java).getIntExtra("guideId", 0))
        }
    }

    @Test
    fun aSpaceThatEnablesPassphrasesHasThePassphraseTabWhichItsCardSelects() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            // Making this space current gives the feed its passphrase card and location card.
            val activity = launchHome(context, "harbor-conf")
            waitUntil { texts(findGuides(activity)).contains("Enter passphrase") }

            // This space has three pages, one more than a space without passphrases.
            assertEquals(3, activity.findViewById<ViewPager2>(R.id.viewPager)!!.adapter!!.itemCount)
            assertNotNull(activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu.findItem(R.id.passphrase))
            tap(findGuides(activity), "Enter passphrase")
            // The card changes the page, and the bottom bar's selection must follow it.
            waitUntil { activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem == HomeTab.Passphrase.position }
            assertEquals(R.id.passphrase, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
        }
    }

    @Test
    fun theLocationCardAsksForLocationAccessAndOnceHiddenStaysHidden() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val activity = launchHome(context, "harbor-conf")
            waitUntil { texts(findGuides(activity)).contains("Allow location access") }

            tap(findGuides(activity), "Allow location access")
            val request = shadowOf(activity).lastRequestedPermission
            // The location card asks with its own request code.
            assertEquals(20, request.requestCode)
            // Denies every permission that was asked for, then delivers the result the way the
            // system would.
            val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
            activity.onRequestPermissionsResult(20, request.requestedPermissions, denied)
            waitUntil { texts(activity.window.decorView).contains("Location access was not granted.") }

            tap(findGuides(activity), "Hide")
            waitUntil { !texts(findGuides(activity)).contains("Allow location access") }
            // A second launch without a uid stays in the same current space. Once one of its
            // guides shows, the card must still be hidden, so hiding persists beyond the activity
            // that did it.
            val again = launchHome(context)
            waitUntil { texts(findGuides(again)).contains("Harbor Staff Handbook") }
            assertFalse(texts(findGuides(again)).contains("Allow location access"))
        }
    }

    @Test
    fun makeIntentOpensTheAskedTabAndStartsTheQueuedIntentOnce() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val queued = Intent(context, AboutActivity::class.java)
            // Asks makeIntent for the My Guides tab, the ClearTop flag and an intent to start once
            // the home screen is up.
            val intent = HomeActivity.makeIntent(context, HomeTab.MyGuides, HomeActivityFlags.ClearTop, queued)
            val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
            val activity = controller.get()

            assertEquals(R.id.myGuides, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
            // opened drains the queue, so the later check only sees activities started after this
            // point.
            opened(activity, AboutActivity::class.java)
            // Pausing and resuming must not start the queued intent a second time.
            controller.pause().resume()
            assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == AboutActivity::class.java.name })
        }
    }

    private fun save(root: View, file: File) {
        // Measures and lays out the live decor view at exactly 1080×1920 px, which changes the
        // activity's layout for any steps that follow.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        // The quality argument has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}; texts on screen:")
        // Lists the shown texts in layout order, as texts collects them.
        texts(root).forEach { println("  $it") }
    }
}
