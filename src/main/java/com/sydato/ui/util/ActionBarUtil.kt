/*
 * Helpers for a collapsing app bar and an avatar image. One turns raw offset callbacks into expand
 * and collapse events; the other loads a resized, centre-cropped avatar through Picasso.
 */
package com.sydato.ui.util

import android.content.Context
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.squareup.picasso.Picasso
import com.sydato.android.R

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
            // Null before the first callback, so the first offset always counts as a change.
            private var lastOffset: Int? = null

            override fun onOffsetChanged(bar: AppBarLayout, verticalOffset: Int) {
                val range = bar.totalScrollRange
                val previous = lastOffset
                lastOffset = verticalOffset
                // Every raw callback is forwarded before the repeat check, so onOffsetChanged
                // fires even when the offset has not moved.
                listener.onOffsetChanged(bar, verticalOffset, this)
                if (previous == verticalOffset) return
                // The order matters: reaching an end wins over leaving the other end. With a range
                // of 200, going from 0 to -50 gives onCollapseStarted, -50 to -200 gives
                // onCollapsed, and -200 to -150 gives onExpandStarted, while -50 to -80 reports
                // nothing. With a range of 0 the expanded check comes first, so onCollapsed never
                // fires.
                when {
                    verticalOffset == 0 -> listener.onExpanded(this)
                    verticalOffset == -range -> listener.onCollapsed(this)
                    previous == 0 -> listener.onCollapseStarted(this)
                    previous == -range -> listener.onExpandStarted(this)
                }
            }
        })
    }

    /**
     * Shows a person's avatar from [url], cropped to a circle, at 40dp ([small]) or 80dp; the plain
     * avatar when there is no url. [firstName] names the picture for accessibility.
     */
    @JvmStatic
    fun setAvatarThumbnail(context: Context, imageView: ImageView, url: String?, firstName: String?, small: Boolean) {
        // Set before the url check, so the description is updated for the plain avatar too.
        imageView.contentDescription = firstName
        if (url.isNullOrEmpty()) {
            // Cancelling keeps an earlier load from overwriting the plain avatar.
            Picasso.with(context).cancelRequest(imageView)
            imageView.setImageResource(R.drawable.ic_avatar)
            return
        }
        // Example: small at density 3 gives a 120px square for the resize and crop.
        val size = ((if (small) 40 else 80) * context.resources.displayMetrics.density).toInt()
        Picasso.with(context).load(url).resize(size, size).centerCrop().transform(CircleTransformation())
            .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(imageView)
    }
}
