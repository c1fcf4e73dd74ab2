/*
 * Reports each event by writing its string form to the Android debug log under the Analytics tag.
 */
package com.sydato.analytics

import android.util.Log

/**
 * Stand-in for the analytics service: events are logged, nothing is sent.
 */
object AnalyticsTrackerUtil {

    @JvmStatic
    fun trackEvent(event: TrackerEvent) {
        Log.d("Analytics", event.toString())
    }
}
