package com.sydato.android.home.util

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import com.sydato.analytics.AnalyticsTrackerUtil
import com.sydato.analytics.TrackerEventBuilder
import com.sydato.android.R

/**
 * The spaces drawer's toggle. An opening is tracked once: by the caller for the toggle button, here
 * for a swipe.
 */
class GBActionBarDrawerToggle(activity: Activity, drawerLayout: DrawerLayout) :
    ActionBarDrawerToggle(activity, drawerLayout, R.string.SPACES, R.string.SPACES) {

    /**
     * Set when a drag begins, and cleared on every open and close, so a drawer opened by the
     * button after an earlier drag is not counted as a swipe.
     */
    private var isDragging = false

    override fun onDrawerStateChanged(newState: Int) {
        super.onDrawerStateChanged(newState)
        // Only STATE_DRAGGING sets the flag. The settling and idle states that follow a drag leave
        // it unchanged until the drawer opens or closes.
        if (newState == DrawerLayout.STATE_DRAGGING) isDragging = true
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        // For example, the user drags the drawer partway and lets it settle open: dragging sets
        // the flag, and this call sends the event with swipe = true.
        if (isDragging) sendDrawerMetricEvent(true)
        isDragging = false
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        // If a drag ends with the drawer closed again, this clears the flag, so that drag is not
        // counted when the drawer is next opened.
        isDragging = false
    }

    /**
     * Sends one SpacesDrawerOpened event whose swipe property is bySwipe.
     */
    fun sendDrawerMetricEvent(bySwipe: Boolean) {
        AnalyticsTrackerUtil.trackEvent(
            TrackerEventBuilder()
                .setEvent("SpacesDrawerOpened")
                .addProperty("swipe", bySwipe)
                .build()
        )
    }
}
