package com.sydato.android.spaces

import com.sydato.analytics.TrackerEventBuilder
import com.sydato.persistence.Space

/** An analytics event about a space: its name plus the space's uid and name. */
class SpaceTrackerEventBuilder(space: Space, event: String) : TrackerEventBuilder() {
    init {
        setEvent(event)
        addProperty("space_uid", space.uid)
        addProperty("space_name", space.name)
    }
}
