/*
 * A process-wide holder read by applyChameleonTheme. The setter takes only non-null themes, so
 * once a theme is set it is never cleared here.
 */
package com.sydato.ui.theme

/** Holds the theme of the current space; null while the space has none. */
object ThemeManager {
    /**
     * Volatile, so a theme set on one thread is seen by the UI thread.
     */
    @Volatile
    @JvmStatic
    var currentTheme: AppTheme? = null
        private set

    @JvmStatic
    fun setCurrentTheme(theme: AppTheme) {
        currentTheme = theme
    }
}
