/*
 * Decides whether the passphrase tab is enabled from the current space's passphraseEnabled flag.
 */
package com.sydato.android.home.container.domain

import com.sydato.persistence.managers.CurrentSpaceManager
import javax.inject.Inject

class GetIsPassphraseTabEnabledUseCase @Inject constructor(
    private val currentSpaceManager: CurrentSpaceManager
) {
    operator fun invoke(): Boolean {
        // A null flag counts as enabled, so only an explicit false disables the tab.
        return if (currentSpaceManager.currentSpace.passphraseEnabled != null) {
            currentSpaceManager.currentSpace.passphraseEnabled!!
        } else {
            true
        }
    }
}
