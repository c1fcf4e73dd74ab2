/*
 * Static helpers for schedule entries. One reads whether a session is limited, and the other
 * deletes an ad hoc meeting through the DAO of its guide's store.
 */
package com.sydato.android.schedule.util

import android.content.Context
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.GuideEvent
import com.sydato.persistence.Persistence

object ScheduleUtil {
    /** True for a session with limited places, whose registration status is kept in sync. */
    @JvmStatic
    fun isLimitedEvent(event: GuideEvent): Boolean = event.isLimited

    /** Removes the meeting from its guide's schedule store. */
    @JvmStatic
    fun deleteEvent(context: Context, item: AdHocScheduleItem) {
        // The store is chosen by the item's own guideId, and greenDAO deletes the row by the
        // item's key in that store's AD_HOC_SCHEDULE_ITEM table.
        Persistence.GUIDE_SESSION.get(item.guideId).adHocScheduleItemDao.delete(item)
    }
}
