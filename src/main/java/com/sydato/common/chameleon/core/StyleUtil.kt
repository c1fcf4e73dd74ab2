/*
 * Reads the android:tint attribute of a style resource and applies it as the tint list of an image
 * view.
 */
package com.sydato.common.chameleon.core

import android.view.View
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.core.widget.ImageViewCompat

object StyleUtil {
    /** Applies the tint that [style] sets (android:tint) to an image view. */
    @JvmStatic
    fun setStyle(view: View, @StyleRes style: Int) {
        // The result holds only the requested attribute, so index 0 is android:tint.
        val a = view.context.obtainStyledAttributes(style, intArrayOf(android.R.attr.tint))
        try {
            val tint = a.getColorStateList(0)
            // Views that are not ImageViews, and styles without a tint, are left unchanged.
            if (tint != null && view is ImageView) {
                ImageViewCompat.setImageTintList(view, tint)
            }
        } finally {
            // Recycled in finally, so the typed array is released even when reading it throws.
            a.recycle()
        }
    }
}
