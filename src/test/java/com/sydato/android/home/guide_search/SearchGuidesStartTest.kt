/*
 * Opens guide search from the home screen and checks that a query covers only the current space
 * until all spaces are requested. It also checks that tapping a result in another space routes
 * through a space switch, while a current-space result opens its details directly.
 */
package com.sydato.android.home.guide_search

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.sydato.android.R
import com.sydato.android.home.findGuides
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.launchHome
import com.sydato.android.home.opened
import com.sydato.android.home.pointAt
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.android.home.tap
import com.sydato.android.home.texts
import com.sydato.android.home.waitUntil
import com.sydato.rest.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Guide search from the app's start: the current space's guides, or every space's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchGuidesStartTest {

    @Test
    fun everySpaceIsSearchedOnlyWhenAskedAndAResultOfAnotherSpaceSwitchesThereFirst() {
        StandIn().use { standIn ->
            val home = launchHome(pointAt(standIn.host))
            waitUntil { texts(findGuides(home)).contains("About") }
            findGuides(home).findViewById<View>(R.id.searchEditText)!!.performClick()
            // Robolectric only records the intent that home started. The test builds
            // SearchGuidesActivity from that intent itself to drive the search screen.
            val search = Robolectric.buildActivity(SearchGuidesActivity::class.java, opened(home, SearchGuidesActivity::class.java)).setup().get()
            val results = search.findViewById<View>(R.id.search_results_container)!!
            // Setting the query starts the search, and results arrive asynchronously.
            search.findViewById<EditText>(R.id.search_query)!!.setText("harbor")
            waitUntil { texts(results).contains("Harbor Conference 2030") }
            // The floor plan belongs to the space harbor-expo, so it is missing while only the
            // current space is searched.
            assertFalse(texts(results).contains("Harbor Expo Floor Plan"))

            search.findViewById<View>(R.id.search_all_spaces)!!.performClick()
            waitUntil { texts(results).containsAll(listOf("Harbor Expo Floor Plan", "Harbor Expo")) }
            tap(results, "Harbor Expo Floor Plan")
            val switch = opened(search, SwitchSpacesActivity::class.java)
            assertEquals("harbor-expo", switch.getStringExtra("spaceUid"))
            // KEY_INTENT_ON_COMPLETE carries the intent to run after the switch: the details
            // screen for guide 106.
            val details = switch.getParcelableExtra<Intent>(SwitchSpacesActivity.KEY_INTENT_ON_COMPLETE)!!
            // Comparing pairs checks the target class and the guide id in one assertion. A missing
            // id would read as 0.
            assertEquals(GuideDownloadDetailsActivity::class.java.name to 106, details.component!!.className to details.getIntExtra("guideId", 0))
            // a guide of the current space found there opens its details at once
            tap(results, "Harbor Conference 2030")
            opened(search, GuideDownloadDetailsActivity::class.java)
        }
    }
}
