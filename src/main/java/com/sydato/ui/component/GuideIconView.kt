/*
 * Adds a frame toggle on top of the image loading in ImageSetView.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import com.sydato.android.R

/** A guide's icon, with or without a frame around it. */
class GuideIconView(context: Context, attrs: AttributeSet?) : ImageSetView(context, attrs) {

    fun setImageHasFrame(hasFrame: Boolean) {
        if (hasFrame) {
            // 2dp of padding leaves the framed background visible around the picture, for example
            // 4px at density 2.
            val pad = (2 * resources.displayMetrics.density).toInt()
            setBackgroundResource(R.drawable.bg_image_frame)
            setPadding(pad, pad, pad, pad)
        } else {
            background = null
            // Resets both background and padding, so a reused view shows no leftover frame.
            setPadding(0, 0, 0, 0)
        }
    }
}
