/*
 * Shows a session's date and time as up to four optional text lines plus a divider, and wires a
 * button that adds the session to the device calendar. One border colour field drives the keylines
 * and icon. It starts from a resource and is replaced whenever applyTheme runs, and refreshColors
 * must run after each change to repaint it. update sets the texts and the click listener from its
 * arguments, and each call replaces what the previous call set.
 */
package com.sydato.android.app.activity.guide.details.session.datetime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.sydato.android.R
import com.sydato.android.databinding.ViewSessionDateTimeBinding
import com.sydato.android.schedule.details.model.SessionDateTimeUI
import com.sydato.android.util.CalendarContractHelper
import com.sydato.common.chameleon.ThemeColor
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.themeable.ChameleonGBCallout
import org.joda.time.LocalDateTime

class SessionDateTimeView(
    context: Context,
    attrs: AttributeSet?
): ChameleonGBCallout(context, attrs) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this callout,
     * reachable through binding.
     */
    private val binding = ViewSessionDateTimeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the current border colour shared by both keylines and the icon; it is mutable because
     * applyTheme overwrites it.
     */
    @ColorInt private var calloutBorder = ContextCompat.getColor(context, R.color.callout_border)

    init {
        // Paints the resource default before any theme is applied.
        refreshColors()
    }

    private fun refreshColors() {
        binding.dividerKeylineTop.setBackgroundColor(calloutBorder)
        binding.dividerKeylineBottom.setBackgroundColor(calloutBorder)
        binding.icon.setColorFilter(calloutBorder)
    }

    override fun applyTheme(theme: AppTheme) {
        super.applyTheme(theme)
        // The border entry must be present, otherwise this throws. The new colour is then repainted
        // onto the dividers and icon.
        calloutBorder = theme[ThemeColor.CALLOUT_BORDER]!!
        refreshColors()
    }

    fun update(
        dateTimeUI: SessionDateTimeUI?,
        title: String?,
        description: String?,
        locationName: String?,
        isAllDay: Boolean,
        startDateTime: LocalDateTime?,
        endDateTime: LocalDateTime?
    ) {
        // setOnClickListener replaces any listener from an earlier update call, so the button
        // always uses the latest arguments.
        binding.addToDeviceCalendarButton.setOnClickListener {
            // Conversion happens at click time through toDateTime, which uses the default time
            // zone; a null start or end passes null millis to the helper.
            val startMillis = startDateTime?.toDateTime()?.millis
            val endMillis = endDateTime?.toDateTime()?.millis

            CalendarContractHelper.handleAddToDeviceCalendar(
                context,
                title,
                description,
                locationName,
                isAllDay,
                startMillis,
                endMillis
            )
        }

        if (dateTimeUI != null) {
            // Each text slot is hidden with GONE when its text is null, so it takes no space; any
            // non-null text, even an empty one, shows the view.
            if (dateTimeUI.leftText == null) {
                binding.left.visibility = GONE
            } else {
                binding.left.visibility = VISIBLE
                binding.left.text = dateTimeUI.leftText
            }

            if (dateTimeUI.rightText == null) {
                binding.right.visibility = GONE
            } else {
                binding.right.visibility = VISIBLE
                binding.right.text = dateTimeUI.rightText
            }

            if (dateTimeUI.leftTextBold == null) {
                binding.boldLeft.visibility = GONE
            } else {
                binding.boldLeft.visibility = VISIBLE
                binding.boldLeft.text = dateTimeUI.leftTextBold
            }

            if (dateTimeUI.rightTextBold == null) {
                binding.boldRight.visibility = GONE
            } else {
                binding.boldRight.visibility = VISIBLE
                binding.boldRight.text = dateTimeUI.rightTextBold
            }

            binding.divider.isVisible = dateTimeUI.shouldShowDivider

        } else {
            // A null model hides every text slot and the divider, while the calendar button
            // listener above is still set.
            binding.left.isVisible = false
            binding.right.isVisible = false
            binding.boldLeft.isVisible = false
            binding.boldRight.isVisible = false
            binding.divider.isVisible = false
        }
    }
}
