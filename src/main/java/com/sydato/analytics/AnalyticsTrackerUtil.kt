package com.sydato.analytics

import android.util.Log

/**
 * Stand-in for the analytics service: events are logged and kept in memory, nothing is sent.
 */
object AnalyticsTrackerUtil {
    private const val MAX_EVENTS = 100
    private val events = ArrayDeque<TrackerEvent>()

    @JvmStatic
    fun trackEvent(event: TrackerEvent) {
        Log.d("Analytics", event.toString())
        synchronized(events) {
            if (events.size == MAX_EVENTS) events.removeFirst()
            events.addLast(event)
        }
    }

    /** The events tracked so far, oldest first. */
    @JvmStatic
    fun trackedEvents(): List<TrackerEvent> = synchronized(events) { events.toList() }
}
