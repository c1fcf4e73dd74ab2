/*
 * Makes the space with the given uid current on the IO dispatcher, applies its theme, and reports
 * success as a Boolean.
 */
package com.sydato.android.home.switch_space.domain

import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.spaces.SpaceNotFoundException
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.ui.theme.ThemeManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SwitchSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(spaceUid: String?): Boolean = withContext(ioDispatcher) {
        // A null uid fails at once, without touching the spaces manager.
        if (spaceUid == null) {
            return@withContext false
        }

        val currentSpace = SpacesManager.get().currentSpace

        // Switching to the already current space succeeds without resetting it or reapplying its
        // theme.
        if (currentSpace.uid == spaceUid) {
            return@withContext true
        }

        val spacesManager = SpacesManager.get()

        // An unknown uid makes setCurrentSpace throw SpaceNotFoundException, which becomes false.
        try {
            spacesManager.setCurrentSpace(spaceUid)

            // currentSpace is read again after the switch so the theme comes from the new space; a
            // space with no theme leaves the current theme unchanged.
            spacesManager.currentSpace.theme?.let { theme ->
                ThemeManager.setCurrentTheme(theme)
            }

            true
        } catch (e: SpaceNotFoundException) {
            false
        }
    }
}
