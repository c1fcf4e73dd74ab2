/*
 * A centred text view that shows a space's initial in capitals.
 */
package com.sydato.android.home.space_search.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.sydato.models.Subspace

/** The first letter of a space's name, standing for its icon. */
class SpaceIconView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setSpace(space: Subspace) {
        // A name like "berlin" shows "B"; a null name leaves the text empty.
        text = space.name?.take(1)?.uppercase()
    }
}
