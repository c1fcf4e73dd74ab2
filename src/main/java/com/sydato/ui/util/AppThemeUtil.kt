/*
 * Resolves the app's colours against the current space's theme. A fixed table maps six colour
 * resources to theme slots, and getColor asks ThemeManager's current theme for the slot before
 * falling back to the resource colour. The space check compares a space's uid with SpacesManager's
 * default uid.
 */
package com.sydato.ui.util

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sydato.android.R
import com.sydato.common.chameleon.ThemeColor
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.ui.theme.ThemeManager

object AppThemeUtil {
    /**
     * Only these six resources can be themed. Any other id, no current theme, or a theme with no
     * value for the slot gives the plain resource colour; for example, R.color.card_bgd is looked
     * up as CARD_BGD first.
     */
    private val themeColors = mapOf(
        R.color.app_bgd to ThemeColor.APP_BGD,
        R.color.app_bgd_icon_primary to ThemeColor.APP_BGD_ICON_PRIMARY,
        R.color.navbar_bgd to ThemeColor.NAVBAR_BGD,
        R.color.card_bgd to ThemeColor.CARD_BGD,
        R.color.card_icon_secondary to ThemeColor.CARD_ICON_SECONDARY,
        R.color.callout_border to ThemeColor.CALLOUT_BORDER,
    )

    /** The current space's theme colour for [colorRes] when it sets one, else the resource's colour. */
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int =
        themeColors[colorRes]?.let { ThemeManager.currentTheme?.get(it) }
            ?: ContextCompat.getColor(context, colorRes)

    /** Whether [space] is the app's own default space, which shows the app's logo instead of a space icon. */
    @JvmStatic
    fun isGuidebookSpace(context: Context, space: Space): Boolean = space.uid == SpacesManager.DEFAULT_SPACE_UID
}
