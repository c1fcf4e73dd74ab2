/*
 * Shared helpers that let Robolectric tests use the app like a person would. pointAt aims the REST
 * layer at a server, launchHome and download start screens, waitUntil runs the main looper until a
 * condition holds, and tap, findText and texts work on what is shown on screen. opened reads the
 * activities a screen started, and settle draws animated screens frame by frame. Call pointAt
 * before anything that builds a Retrofit API.
 */
package com.sydato.android.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sydato.android.DaggerMainApplication_HiltComponents_SingletonC
import com.sydato.android.MainApplication
import com.sydato.android.R
import com.sydato.android.home.container.HomeActivity
import com.sydato.android.home.findguides.FindGuidesFragment
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.repo.SpacesRepo
import com.sydato.android.repo.datasource.SpacesRemoteDataSource
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Points the app's REST layer at the stand-in server at [host]. */
fun pointAt(host: String): Context {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // commit, unlike apply, writes before returning, so the host is stored before
    // RetrofitProvider.init runs.
    context.getSharedPreferences(Settings.PREFS, Context.MODE_PRIVATE).edit().putString(Settings.KEY_API_HOST, host).commit()
    // RetrofitProvider.init runs after the host is stored, and the context is returned for the
    // callers that need it.
    RetrofitProvider.init(context)
    return context
}

/** The app's graph, as its Application holds it. */
fun graph() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent()
    as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

/**
 * Each call builds a new repository on a fresh Retrofit API, so it uses whatever host pointAt
 * stored last.
 */
fun spacesRepo() = SpacesRepo(SpacesRemoteDataSource(RetrofitProvider.newBuilderApi(SpacesApi::class.java)), Dispatchers.IO)

/** Runs the main looper until [done] holds (view models work on the main thread, their calls on IO). */
fun waitUntil(done: () -> Boolean) {
    // Each round idles the main looper before checking, so work already posted runs first. The
    // sleep gives IO threads time to finish. 1000 rounds of at least 10 ms means failing after
    // roughly 10 s or more.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** The app as its launcher starts it; with [spaceUid], once that space is downloaded and made current. */
fun launchHome(context: Context, spaceUid: String? = null): HomeActivity {
    // The space is downloaded and made current before the activity exists, so the activity starts
    // in that space. Without a uid, whatever space is already current stays current.
    spaceUid?.let {
        runBlocking { spacesRepo().downloadSpace(it) }
        SpacesManager.get().setCurrentSpace(it)
    }
    // The package manager's launch intent names the activity the manifest marks as the launcher,
    // and setup() takes it through create, start and resume.
    return Robolectric.buildActivity(HomeActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName))
        .setup().get()
}

/** Opens the download details of [intent], taps Get and waits until guide [guideId] is stored. */
fun download(intent: Intent, guideId: Int): GuideDownloadDetailsActivity {
    val details = Robolectric.buildActivity(GuideDownloadDetailsActivity::class.java, intent).setup().get()
    val get = details.findViewById<View>(R.id.details_action)!!
    // The Get button only shows once the details have loaded, so clicking it earlier would do
    // nothing.
    waitUntil { get.isShown }
    get.performClick()
    waitUntil { GuideSet.get().isDownloaded(guideId) }
    return details
}

/** The Find Guides tab's view. */
fun findGuides(activity: HomeActivity): View =
    activity.supportFragmentManager.fragments.first { it is FindGuidesFragment }.requireView()

/** The next started activity of [target]'s class, past others (such as the notification permission request). */
fun opened(activity: Activity, target: Class<*>): Intent {
    var found: Intent? = null
    waitUntil {
        // Each check drains the queue of started activities. Intents of other classes are
        // discarded for good, so call order matters and a later call sees only activities started
        // after this one.
        found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == target.name }
        found != null
    }
    return found!!
}

/** DrawerLayout slides its drawer while it is drawn, so the screen is drawn frame by frame. */
fun settle(root: View) {
    // The root must already be laid out: createBitmap throws for a width or height of 0.
    val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
    // 60 frames of 20 ms advance the looper by 1.2 s, long enough for the drawer to finish
    // sliding.
    repeat(60) {
        root.draw(canvas)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The view under [view] that shows [text], as its text or its content description. */
fun findText(view: View, text: String): View =
    if (view.isShown && (view.contentDescription == text || view is TextView && view.text.toString() == text)) view
    else (0 until ((view as? ViewGroup)?.childCount ?: 0)).asSequence()
        .mapNotNull { runCatching { findText((view as ViewGroup).getChildAt(it), text) }.getOrNull() }.first()

/** Clicks the view that shows [text], or its nearest ancestor that takes clicks. */
fun tap(root: View, text: String) {
    var view = findText(root, text)
    // Climbs from the matching view to the nearest ancestor with a click listener. If no ancestor
    // has one, the climb reaches the top and the cast fails.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    // Idles once so the work the click posted runs before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts shown under [view], in layout order. */
fun texts(view: View): List<String> = when {
    // Hidden views and everything under them are skipped. Content descriptions are not collected,
    // unlike in findText.
    !view.isShown -> emptyList()
    // Any TextView subclass counts, so buttons add their labels too; blank texts are dropped.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
