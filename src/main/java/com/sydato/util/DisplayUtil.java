/*
 * Reports whether the screen density is the xhdpi bucket (320 dpi) or higher, read from the
 * context's display metrics.
 */
package com.sydato.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static boolean isXHighDensityDisplay(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi >= DisplayMetrics.DENSITY_XHIGH;
    }
}
