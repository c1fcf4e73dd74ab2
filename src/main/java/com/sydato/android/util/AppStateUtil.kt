package com.sydato.android.util

/** Keeps whether a guide is open in the app. */
object AppStateUtil {
    @Volatile
    var isGuideOpen: Boolean = false
        private set

    @JvmStatic
    fun onGuideClosed() {
        isGuideOpen = false
    }
}
