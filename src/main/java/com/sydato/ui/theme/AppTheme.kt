package com.sydato.ui.theme

import com.sydato.common.chameleon.ThemeColor

/** A space's theme: the colour (ARGB) it sets for each [ThemeColor]. */
open class AppTheme : HashMap<ThemeColor, Int>()
