/*
 * A text view that shows a capped count.
 */
package com.sydato.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A count of unread notifications; hidden at zero. */
class NotificationBadgeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun update(count: Int) {
        // For example, 150 shows "99+" and 5 shows "5"; a count of 0 or less hides the badge.
        text = if (count > 99) "99+" else count.toString()
        visibility = if (count > 0) VISIBLE else GONE
    }
}
