/*
 * Keeps the open guide in memory only; nothing here stores it.
 */
package com.sydato.persistence.managers

import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.guideset.guide.Guide
import javax.inject.Inject
import javax.inject.Singleton

/** The guide the user has open, or null outside a guide. */
@Singleton
class CurrentGuideManager @Inject constructor() {

    var currentGuide: Guide? = null

    /** Reads the open guide's record again from the device. */
    fun refreshConnectState() {
        // Reloads all guides to find this id. A removed guide yields null, and with no guide open
        // nothing is loaded.
        currentGuide = currentGuide?.let { GuideSet.get().getDownloadedWithId(it.guideId) }
    }
}
