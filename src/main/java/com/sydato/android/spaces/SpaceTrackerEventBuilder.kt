/*
 * Builds a tracker event whose name and two space properties are all set once, at construction,
 * from the given space.
 */
package com.sydato.android.spaces

import com.sydato.analytics.TrackerEventBuilder
import com.sydato.persistence.Space

/** An analytics event about a space: the event name with the space's uid and name. */
class SpaceTrackerEventBuilder(space: Space, eventName: String) : TrackerEventBuilder() {
    init {
        setEvent(eventName)
        addProperty("space_uid", space.uid)
        addProperty("space_name", space.name)
    }
}
