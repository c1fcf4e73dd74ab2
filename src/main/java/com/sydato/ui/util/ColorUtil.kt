/*
 * Rebuilds a colour with a new alpha. adjustAlpha scales the current alpha and rounds it, so alpha
 * 200 with factor 0.5 gives 100, and then hands the result to applyAlpha.
 */
package com.sydato.ui.util

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

object ColorUtil {
    /** [color] with its alpha set to [alpha] (0..255). */
    @JvmStatic
    @ColorInt
    fun applyAlpha(@ColorInt color: Int, alpha: Int): Int =
        Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))

    /** [color] with its alpha scaled by [factor]. */
    @JvmStatic
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int =
        applyAlpha(color, (Color.alpha(color) * factor).roundToInt())
}
