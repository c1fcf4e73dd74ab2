package com.sydato.common.chameleon.core

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.sydato.common.chameleon.Mode

object ColorUtil {
    /**
     * Blends [color] towards white (lighten) or black (darken) by [amount] (0..1), keeping its alpha.
     * [Mode.AUTO] lightens a dark colour and darkens a light one.
     */
    @JvmStatic
    @ColorInt
    fun processColor(@ColorInt color: Int, mode: Mode, amount: Float): Int {
        val lighten = when (mode) {
            Mode.LIGHTEN -> true
            Mode.DARKEN -> false
            Mode.AUTO -> ColorUtils.calculateLuminance(color) < 0.5
        }
        val target = if (lighten) android.graphics.Color.WHITE else android.graphics.Color.BLACK
        val blended = ColorUtils.blendARGB(color, target, amount)
        return ColorUtils.setAlphaComponent(blended, android.graphics.Color.alpha(color))
    }
}
