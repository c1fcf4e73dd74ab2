/*
 * Collects an event name and its properties through chained setters, then builds them into a
 * TrackerEvent value that AnalyticsTrackerUtil logs.
 */
package com.sydato.analytics

/** Builds a [TrackerEvent]: a name and its properties. */
open class TrackerEventBuilder {
    private var event: String? = null
    /**
     * Insertion-ordered, so a built event lists properties in the order they were first added;
     * adding the same key again replaces its value but keeps its position.
     */
    private val properties = LinkedHashMap<String, Any?>()

    fun setEvent(event: String): TrackerEventBuilder = apply { this.event = event }

    fun addProperty(key: String, value: Any?): TrackerEventBuilder = apply { properties[key] = value }

    /**
     * Throws IllegalStateException if setEvent was never called. toMap copies the properties, so
     * later addProperty calls on this builder don't reach events already built.
     */
    fun build(): TrackerEvent = TrackerEvent(checkNotNull(event) { "event name not set" }, properties.toMap())
}

data class TrackerEvent(val name: String, val properties: Map<String, Any?>)
