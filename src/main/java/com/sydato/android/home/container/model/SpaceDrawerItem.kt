package com.sydato.android.home.container.model

import com.sydato.persistence.Space

/**
 * A row of the spaces drawer below the current space; each row carries its own click callback.
 */
sealed class SpaceDrawerItem(val onClicked: () -> Unit) {
    /** Another stored space; a click switches to it. */
    class SpaceItem(val space: Space, onClicked: () -> Unit) : SpaceDrawerItem(onClicked)

    /** The "add space" row; a click opens the space search. */
    class AddSpaceItem(onClicked: () -> Unit) : SpaceDrawerItem(onClicked)
}
