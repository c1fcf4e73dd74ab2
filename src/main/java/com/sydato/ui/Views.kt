/*
 * One extension sets a TextView's text and visibility together; the other walks a view tree and
 * applies ThemeManager's current theme.
 */
package com.sydato.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sydato.ui.theme.AppThemeThemeable
import com.sydato.ui.theme.ThemeManager

/** Shows [text] (setting it only when it differs), or hides the view when [text] is null. */
fun TextView.setTextIfChangedOrHideIfNull(text: CharSequence?) {
    if (text == null) {
        visibility = View.GONE
        return
    }
    // Compared as plain strings, so text that differs only in its spans is not set again.
    if (this.text?.toString() != text.toString()) setText(text)
    visibility = View.VISIBLE
}

/** Applies the current space's theme, if any, to this view and every themeable view under it. */
fun View.applyChameleonTheme() {
    val theme = ThemeManager.currentTheme ?: return
    if (this is AppThemeThemeable) applyTheme(theme)
    if (this is ViewGroup) {
        // Recurses into every child, themeable or not, so themeable views nested inside plain
        // groups are reached too.
        for (i in 0 until childCount) getChildAt(i).applyChameleonTheme()
    }
}
