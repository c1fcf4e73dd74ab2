/*
 * The contract that applyChameleonTheme looks for while it walks a view tree.
 */
package com.sydato.ui.theme

/** A view that repaints itself in a space's theme. */
interface AppThemeThemeable {
    fun applyTheme(theme: AppTheme)
}
