package com.sydato.android.home.container

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydato.android.DaggerMainApplication_HiltComponents_SingletonC
import com.sydato.android.MainApplication
import com.sydato.android.R
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.pointAt
import com.sydato.android.home.waitUntil
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.StandIn
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: the launcher activity of the manifest, through the app's own Application and graph, against the
 * stand-in server. With -Dapp.screenshot=<file.png> (the README's start command) it also saves a picture of the
 * screen and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeStartTest {

    @Test
    fun theLauncherOpensFindGuidesWithTheFeedTheServerGivesForTheCurrentSpaceAndTheTabsSwitch() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
            val feed = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            waitUntil { texts(activity.window.decorView).contains("Campus Orientation Week") }

            assertEquals(R.id.findGuides, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
            assertTrue(feed.adapter!!.itemCount > 1)
            System.getProperty("app.screenshot")?.let { save(activity.window.decorView, File(it)) }

            var row: View = findText(feed, "Campus Orientation Week")
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            opened(activity, GuideDownloadDetailsActivity::class.java)

            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.myGuides
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(HomeTab.MyGuides.position, activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        }
    }

    @Test
    fun theDrawerListsTheStoredSpacesOpensTheChosenOneAndBackClosesItFirst() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            SpacesManager.get().add(Space("campus", "Campus Welcome"))
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
            val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!

            activity.openDrawer()
            settle(activity.window.decorView)
            assertTrue(drawer.isOpen)
            val rows = texts(activity.findViewById(R.id.spacesDrawerView)!!)
            assertEquals(listOf("Discover", "Space settings", "Campus Welcome", "Add space"), rows)

            activity.onBackPressedDispatcher.onBackPressed()
            settle(activity.window.decorView)
            assertFalse(drawer.isOpen)
            assertFalse(activity.isFinishing)

            activity.openDrawer()
            settle(activity.window.decorView)
            findText(activity.findViewById(R.id.spacesDrawerView)!!, "Campus Welcome").performClick()
            assertEquals("campus", opened(activity, SwitchSpacesActivity::class.java).getStringExtra("spaceUid"))
        }
    }

    @Test
    fun aDeferredDownloadQueuedOnTheServerOpensItsGuidesDownloadDetailsOnStart() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val graph = (context as MainApplication).generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl
            runBlocking { graph.enqueueDeferredDownloadUseCase()("108", "default") }
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()

            assertEquals(108, opened(activity, GuideDownloadDetailsActivity::class.java).getIntExtra("guideId", 0))
        }
    }

    /** The next started activity of [target]'s class, past others (such as the notification permission request). */
    private fun opened(activity: Activity, target: Class<*>): Intent {
        var found: Intent? = null
        waitUntil {
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == target.name }
            found != null
        }
        return found!!
    }

    /** DrawerLayout slides its drawer while it is drawn, so the screen is drawn frame by frame. */
    private fun settle(root: View) {
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            root.draw(canvas)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun findText(view: View, text: String): View =
        if (view is TextView && view.text.toString() == text) view
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).asSequence()
            .mapNotNull { runCatching { findText((view as ViewGroup).getChildAt(it), text) }.getOrNull() }.first()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(root: View, file: File) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}; texts on screen:")
        texts(root).forEach { println("  $it") }
    }
}
