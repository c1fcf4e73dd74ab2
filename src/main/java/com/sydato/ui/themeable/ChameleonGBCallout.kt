/*
 * A LinearLayout that applyChameleonTheme recolours.
 */
package com.sydato.ui.themeable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.sydato.common.chameleon.ThemeColor
import com.sydato.ui.theme.AppTheme
import com.sydato.ui.theme.AppThemeThemeable

/** A vertical callout box painted in the card colour of the space's theme. */
open class ChameleonGBCallout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), AppThemeThemeable {

    init {
        orientation = VERTICAL
    }

    override fun applyTheme(theme: AppTheme) {
        // A theme without a CARD_BGD entry leaves the current background as it is.
        theme[ThemeColor.CARD_BGD]?.let { setBackgroundColor(it) }
    }
}
