package com.sydato.android.home

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sydato.android.repo.SpacesRepo
import com.sydato.android.repo.datasource.SpacesRemoteDataSource
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.persistence.spaces.update.SpacesApi
import com.sydato.rest.Settings
import com.sydato.rest.rest.RetrofitProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Points the app's data and REST layers at the stand-in server at [host]. */
fun pointAt(host: String): Context {
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.getSharedPreferences(Settings.PREFS, Context.MODE_PRIVATE).edit().putString(Settings.KEY_API_HOST, host).commit()
    RetrofitProvider.init(context)
    SpacesManager.init(context)
    GuideSet.init(context)
    return context
}

fun spacesRepo() = SpacesRepo(SpacesRemoteDataSource(RetrofitProvider.newBuilderApi(SpacesApi::class.java)), Dispatchers.IO)

/** Runs the main looper until [done] holds (view models work on the main thread, their calls on IO). */
fun waitUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}
