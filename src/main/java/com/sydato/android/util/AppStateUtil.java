package com.sydato.android.util;

/** Whether a guide is open in the app. */
public final class AppStateUtil {
    private static volatile boolean guideOpen;

    private AppStateUtil() {
    }

    public static void onGuideOpened() {
        guideOpen = true;
    }

    public static void onGuideClosed() {
        guideOpen = false;
    }

    public static boolean isGuideOpen() {
        return guideOpen;
    }
}
