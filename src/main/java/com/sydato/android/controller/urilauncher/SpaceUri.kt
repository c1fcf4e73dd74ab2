/*
 * Pairs a space uid with a landing page; hasSpaceUid treats a null uid and an empty uid alike as
 * absent.
 */
package com.sydato.android.controller.urilauncher

/** A space link: the space, and the Home page to land on (null: no "home" segment). */
data class SpaceUri(val spaceUid: String?, val homePage: String?) {
    fun hasSpaceUid(): Boolean = !spaceUid.isNullOrEmpty()
}
