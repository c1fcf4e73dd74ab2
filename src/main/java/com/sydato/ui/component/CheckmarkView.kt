/*
 * An image view that always shows the checkmark drawable; callers switch it between visible and
 * GONE, so it takes up no space when hidden.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sydato.android.R

/** The mark on a guide that is downloaded. */
class CheckmarkView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.ic_checkmark)
    }

    fun setCheckmarkVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }
}
