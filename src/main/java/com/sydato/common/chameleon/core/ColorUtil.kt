/*
 * Shifts a colour towards white or black depending on its luminance, so that the result contrasts
 * with the original.
 */
package com.sydato.common.chameleon.core

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.sydato.common.chameleon.Mode

object ColorUtil {
    /**
     * Blends [color] by [amount] (0..1) towards white when it is dark and towards black when it is
     * light ([Mode.AUTO]), keeping its alpha.
     */
    @JvmStatic
    @ColorInt
    fun processColor(@ColorInt color: Int, mode: Mode, amount: Float): Int {
        val lighten = when (mode) {
            // Luminance runs from 0 to 1. Pure red is about 0.21, below 0.5, so it is lightened,
            // while pure yellow is about 0.93 and is darkened.
            Mode.AUTO -> ColorUtils.calculateLuminance(color) < 0.5
        }
        val target = if (lighten) android.graphics.Color.WHITE else android.graphics.Color.BLACK
        // An amount of 0 keeps the colour unchanged, and 1 gives pure white or black.
        val blended = ColorUtils.blendARGB(color, target, amount)
        // blendARGB also blends alpha towards the opaque target, so the colour's original alpha is
        // put back.
        return ColorUtils.setAlphaComponent(blended, android.graphics.Color.alpha(color))
    }
}
