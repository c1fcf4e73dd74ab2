/*
 * Shows the drawer as a vertical LinearLayout of TextView rows inside this ScrollView. update
 * discards every row and rebuilds the list from its arguments, so it can be called again whenever
 * the spaces change. row builds each TextView and makes it touchable only when it gets a click
 * callback.
 */
package com.sydato.android.home.container.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sydato.android.R
import com.sydato.android.home.container.model.SpaceDrawerItem
import com.sydato.persistence.Space

/**
 * The spaces drawer: the current space with its settings action, then one row per other stored
 * space and the "add space" row, each running its own callback.
 */
class SpacesDrawerView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    /**
     * Pixels per dp: at a density of 2.0, the 48 dp minimum row height becomes 96 px.
     */
    private val dp = resources.displayMetrics.density
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.app_bgd))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun update(currentSpace: Space?, spaces: List<SpaceDrawerItem>, onSpaceSettingsClicked: () -> Unit) {
        // Without clearing, each update would append a second copy of the rows.
        column.removeAllViews()
        // With no current space, the header and the settings row are left out and only the passed
        // rows show.
        if (currentSpace != null) {
            // The header passes no callback, so it gets no ripple and no click listener.
            column.addView(row(currentSpace.name, R.color.app_bgd_text_primary, bold = true, large = true))
            column.addView(row(context.getString(R.string.SPACE_SETTINGS), R.color.app_bgd_icon_primary) {
                onSpaceSettingsClicked()
            })
        }
        for (item in spaces) {
            val label = when (item) {
                is SpaceDrawerItem.SpaceItem -> item.space.name
                is SpaceDrawerItem.AddSpaceItem -> context.getString(R.string.ADD_SPACE)
            }
            column.addView(row(label, R.color.app_bgd_text_primary) { item.onClicked() })
        }
    }

    private fun row(
        text: String?,
        colorRes: Int,
        bold: Boolean = false,
        large: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        // Text is centred vertically in a row at least 48 dp tall, whatever its font size.
        minHeight = (48 * dp).toInt()
        val pad = (16 * dp).toInt()
        setPadding(pad, 0, pad, 0)
        setTextColor(ContextCompat.getColor(context, colorRes))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (large) 20f else 16f)
        if (bold) setTypeface(typeface, Typeface.BOLD)
        if (onClick != null) {
            // Reads the theme's selectableItemBackground so clickable rows show the standard touch
            // feedback. The TypedArray must be recycled once the drawable is taken.
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
            background = attrs.getDrawable(0)
            attrs.recycle()
            setOnClickListener { onClick() }
        }
    }
}
