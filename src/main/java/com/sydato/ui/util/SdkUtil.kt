/*
 * Tells whether the device runs Lollipop (API 21) or later, where views support elevation.
 */
package com.sydato.ui.util

import android.os.Build

object SdkUtil {
    @JvmStatic
    fun supportsElevation(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
