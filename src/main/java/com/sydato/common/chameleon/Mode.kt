package com.sydato.common.chameleon

/** How [com.sydato.common.chameleon.core.ColorUtil.processColor] shifts a colour. */
enum class Mode {
    /** Lighten a dark colour, darken a light one. */
    AUTO,
}
