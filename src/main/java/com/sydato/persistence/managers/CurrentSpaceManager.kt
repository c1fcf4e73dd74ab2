/*
 * Derives the current space and its guides on demand from SpacesManager and GuideSet, keeping no
 * state of its own.
 */
package com.sydato.persistence.managers

import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The space the user is in, read from SpacesManager. */
@Singleton
class CurrentSpaceManager @Inject constructor() {

    val currentSpace: Space
        get() = SpacesManager.get().currentSpace

    /** Emits the current space with its guides, again after each change to spaces or guides. */
    val currentSpaceInfoFlow: Flow<CurrentSpaceInfo> = SpacesManager.getChanges().map {
        // The emitted change value is ignored; the space and its guides are queried afresh on each
        // emission.
        val space = currentSpace
        CurrentSpaceInfo(space, GuideSet.forSpace(space.uid))
    }

    /**
     * An unknown space (forSpace gives null) counts as zero guides.
     */
    fun hasGuidesDownloaded(): Boolean = (GuideSet.forSpace(currentSpace.uid)?.size() ?: 0) > 0
}
