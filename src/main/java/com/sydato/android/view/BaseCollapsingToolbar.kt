/*
 * A CollapsingToolbarLayout that adds a centred square hero image view at construction. setSpace
 * passes the space to the hero, and subclasses may extend it. maxOffset lets callers compare a
 * scroll offset with the collapsible height. For example, a 300 px header and a 56 px toolbar give
 * 244.
 */
package com.sydato.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.sydato.android.R
import com.sydato.android.home.findguides.view.HomeHeaderImageView
import com.sydato.persistence.Space
import com.sydato.persistence.buildType.Build
import com.sydato.ui.util.AppThemeUtil

/**
 * A collapsing header with the current space's icon (the hero) in its middle. It collapses to its
 * minimum height, the toolbar's.
 */
open class BaseCollapsingToolbar(context: Context, attrs: AttributeSet?) :
    CollapsingToolbarLayout(context, attrs) {

    val hero = HomeHeaderImageView(context, null).apply {
        // Converts 112dp to pixels. At density 2.0 this is 224 px, and toInt drops any fraction.
        val size = (112 * resources.displayMetrics.density).toInt()
        layoutParams = LayoutParams(size, size).apply {
            gravity = Gravity.CENTER
            // In parallax mode the hero moves slower than the header while it collapses.
            collapseMode = LayoutParams.COLLAPSE_MODE_PARALLAX
        }
    }

    init {
        // Added in init, which runs after hero's initializer because Kotlin runs property
        // initializers and init blocks in declaration order.
        addView(hero)
    }

    /** How far the header scrolls before it is collapsed: its height above the toolbar's. */
    val maxOffset: Int
        get() = height - resources.getDimensionPixelSize(R.dimen.toolbar_height)

    /**
     * Forwards to Build.isNormal with this view's context.
     */
    fun isNormal(): Boolean = Build.isNormal(context)

    fun isGuidebookSpace(space: Space): Boolean = AppThemeUtil.isGuidebookSpace(context, space)

    /**
     * Subclasses that override this should call super, or the hero never gets the space.
     */
    open fun setSpace(space: Space) {
        hero.setSpace(space)
    }
}
