package com.sydato.ui.util

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener

object ActionBarUtil {

    /** Callbacks about an app bar's scroll state; each gets the offset listener, so it can remove itself. */
    interface AppBarLayoutListener {
        fun onCollapseStarted(listener: OnOffsetChangedListener)
        fun onExpandStarted(listener: OnOffsetChangedListener)
        fun onCollapsed(listener: OnOffsetChangedListener)
        fun onExpanded(listener: OnOffsetChangedListener)
        fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int, listener: OnOffsetChangedListener)
    }

    /**
     * Listens to [appBarLayout]'s offset (0 when expanded, -totalScrollRange when collapsed) and
     * reports when it leaves either end and when it reaches one.
     */
    @JvmStatic
    fun addAppBarLayoutListener(appBarLayout: AppBarLayout, listener: AppBarLayoutListener) {
        appBarLayout.addOnOffsetChangedListener(object : OnOffsetChangedListener {
            private var lastOffset: Int? = null

            override fun onOffsetChanged(bar: AppBarLayout, verticalOffset: Int) {
                val range = bar.totalScrollRange
                val previous = lastOffset
                lastOffset = verticalOffset
                listener.onOffsetChanged(bar, verticalOffset, this)
                if (previous == verticalOffset) return
                when {
                    verticalOffset == 0 -> listener.onExpanded(this)
                    verticalOffset == -range -> listener.onCollapsed(this)
                    previous == 0 -> listener.onCollapseStarted(this)
                    previous == -range -> listener.onExpandStarted(this)
                }
            }
        })
    }
}
