package com.sydato.android.home.container

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sydato.android.R
import com.sydato.android.home.pointAt
import com.sydato.android.home.waitUntil
import com.sydato.rest.StandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
    fun theLauncherOpensFindGuidesWithTheFeedTheServerGivesForTheCurrentSpace() {
        StandIn().use { standIn ->
            val context = pointAt(standIn.host)
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
            val feed = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
            waitUntil { texts(activity.window.decorView).contains("Campus Orientation Week") }

            assertEquals(R.id.findGuides, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
            assertTrue(feed.adapter!!.itemCount > 1)
            System.getProperty("app.screenshot")?.let { save(activity.window.decorView, File(it)) }
        }
    }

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
