/*
 * Builds its three children in code rather than inflating a layout: the icon, 20dp square with a
 * half-padding gap, the label, and the action text. update fills them and swaps the action's click
 * listener. Because each call resets the action's visibility and listener, update can be called
 * again, as on a reused row.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sydato.android.R

/** A card's header row: icon, label and an optional "view all" action at the end. */
class CardHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Pixels per dp. For example, at density 2 the 16dp side padding is 32px and the vertical
     * padding is 16px.
     */
    private val dp = resources.displayMetrics.density
    private val icon = ImageView(context)
    private val label = TextView(context)
    private val viewAll = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (16 * dp).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        val iconSize = (20 * dp).toInt()
        addView(icon, LayoutParams(iconSize, iconSize).apply { marginEnd = pad / 2 })
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        label.setTextColor(ContextCompat.getColor(context, R.color.app_bgd_text_primary))
        // Width 0 with weight 1 makes the label fill whatever the icon and the action leave, which
        // pushes the action to the end.
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        viewAll.setTextColor(ContextCompat.getColor(context, R.color.app_bgd_icon_primary))
        viewAll.setPadding(pad / 2, pad / 2, 0, pad / 2)
        addView(viewAll, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * [headerCustomLabel] carries the section's own label from the server; when set it is shown in
     * place of [headerLabel]. The action shows [viewAllStringResId] and runs [viewAllCallback].
     */
    fun update(
        headerCustomLabel: String?,
        @StringRes headerLabel: Int,
        @DrawableRes headerIcon: Int,
        shouldShowViewAll: Boolean,
        @StringRes viewAllStringResId: Int?,
        viewAllCallback: () -> Unit,
    ) {
        // A blank custom label counts as absent, so "  " shows the resource label.
        label.text = if (headerCustomLabel.isNullOrBlank()) context.getString(headerLabel) else headerCustomLabel
        icon.setImageResource(headerIcon)
        // The action needs both the flag and a string id; a null id hides it even when
        // shouldShowViewAll is true.
        if (shouldShowViewAll && viewAllStringResId != null) {
            viewAll.setText(viewAllStringResId)
            viewAll.visibility = View.VISIBLE
            viewAll.setOnClickListener { viewAllCallback() }
        } else {
            viewAll.visibility = View.GONE
            // Clearing the listener means a hidden action no longer holds the old callback.
            viewAll.setOnClickListener(null)
        }
    }
}
