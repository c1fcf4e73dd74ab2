/*
 * Classifies a requested space switch against the current space on the IO dispatcher, returning
 * the first matching SwitchSpaceInfo. The checks run in a fixed priority: SSO login, SSO logout,
 * local existence, then whether the target differs from the current space.
 */
package com.sydato.android.home.switch_space.domain

import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSwitchSpaceInfoUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        spaceToSwitchTo: Space,
        ignoreSSOLoginCheck: Boolean
    ): SwitchSpaceInfo = withContext(ioDispatcher) {
        val spacesManager = SpacesManager.get()

        // Only the login check can be bypassed by ignoreSSOLoginCheck. Ignoring login for a space
        // that also needs logout still yields SSOLogoutNeeded.
        if (spacesManager.isSsoLoginNeeded(
                spacesManager.currentSpace,
                spaceToSwitchTo
            ) && !ignoreSSOLoginCheck
        ) {
            SwitchSpaceInfo.SSOLoginNeeded
        } else if (spacesManager.isSsoLogoutNeeded(
                spacesManager.currentSpace,
                spaceToSwitchTo
            )
        ) {
            SwitchSpaceInfo.SSOLogoutNeeded
        } else if (!spacesManager.spaceExists(spaceToSwitchTo.uid)) {
            SwitchSpaceInfo.SpaceDoesntExist
        } else if (!spacesManager.currentSpace.uid.equals(spaceToSwitchTo.uid)) {
            SwitchSpaceInfo.SpaceSwitchReady
        } else {
            SwitchSpaceInfo.AlreadyCurrentSpace
        }
    }
}
