/*
 * A vertical LinearLayout whose only logic is centring its children and switching its own
 * visibility.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import com.sydato.android.R

/**
 * A centred column for an empty, error or loading state; its children come from the layout. The
 * child with id `button` is its action.
 */
class EmptyStateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Looked up on every access. It throws NullPointerException when no child has the id, so read
     * it only after the layout's children are in place.
     */
    val button: Button
        get() = findViewById<Button>(R.id.button)!!

    /** Shows the view while [isShown] is true, else hides it. */
    fun update(isShown: Boolean) {
        visibility = if (isShown) VISIBLE else GONE
    }
}
