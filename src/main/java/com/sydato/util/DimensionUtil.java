/*
 * Converts dp to whole pixels using the screen density, rounding to the nearest pixel; for
 * example, 10.5 dp at density 1.5 is 15.75, which gives 16.
 */
package com.sydato.util;

import android.content.Context;

public final class DimensionUtil {
    private DimensionUtil() {
    }

    /** Density-independent pixels to whole pixels on this screen. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
