/*
 * Lists the outcomes of checking a space switch as singleton objects, so callers can match them
 * exhaustively.
 */
package com.sydato.android.home.switch_space.domain

sealed class SwitchSpaceInfo {
    data object SSOLoginNeeded : SwitchSpaceInfo()
    data object SSOLogoutNeeded : SwitchSpaceInfo()
    data object SpaceDoesntExist : SwitchSpaceInfo()
    data object AlreadyCurrentSpace : SwitchSpaceInfo()
    data object SpaceSwitchReady : SwitchSpaceInfo()
}
