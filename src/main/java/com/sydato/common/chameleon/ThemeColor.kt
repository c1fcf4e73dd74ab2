/*
 * The colour slots a space's theme can set, named by where each colour is used.
 */
package com.sydato.common.chameleon

/** The colours a space's theme can set. */
enum class ThemeColor {
    APP_BGD,
    APP_BGD_ICON_PRIMARY,
    NAVBAR_BGD,
    CARD_BGD,
    CARD_ICON_SECONDARY,
    CALLOUT_BORDER,
}
