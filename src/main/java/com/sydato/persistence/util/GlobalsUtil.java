/*
 * A static flag, volatile so that a write on one thread is seen on the others; resetIsInGuide
 * clears it.
 */
package com.sydato.persistence.util;

/** App-wide state flags. */
public final class GlobalsUtil {
    private static volatile boolean isInGuide;

    private GlobalsUtil() {
    }

    public static void resetIsInGuide() {
        isInGuide = false;
    }
}
