/*
 * Decides what a tap on a feed guide leads to and returns a GuideClickAction, which
 * FindGuidesViewModel turns into a navigation event. It reads the current space info once,
 * resolves the guide's best space through a SpaceResolver over the stored spaces, and asks a
 * DoesGuideNeedAppUpdateUseCase built for this call. The first matching branch wins.
 */
package com.sydato.android.home.findguides.domain

import android.content.Context
import com.sydato.android.home.guide_download.domain.DoesGuideNeedAppUpdateUseCase
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpaceResolver
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GetGuideClickActionUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val currentSpaceManager: CurrentSpaceManager,
    private val currentUserManager: CurrentUserManager,
) {
    sealed class GuideClickAction {
        data class OpenGuide(val spaceUid: String, val guideId: Int) : GuideClickAction()
        data object ShowInvite : GuideClickAction()
        data object LoginRequired : GuideClickAction()
        data class SwitchSpace(val spaceUid: String) : GuideClickAction()
        data object ShowDownloadDetails : GuideClickAction()
        data object AppUpdateRequired : GuideClickAction()
    }

    /**
     * A guide downloaded in the current space opens; otherwise the gates apply in the order the
     * download details screen uses: a newer app build, invite-only, then login (previews skip
     * both), then a guide that belongs to another space switches there first; else its download
     * details show.
     */
    suspend operator fun invoke(guide: HomeGuide): GuideClickAction = withContext(ioDispatcher) {
        // first() suspends until the flow yields a value and then stops collecting, so later space
        // changes do not affect this click.
        val currentSpaceInfo = currentSpaceManager.currentSpaceInfoFlow.first()
        val currentUid = currentSpaceInfo.space.uid
        // This is resolved before the when, so it runs even for a downloaded guide that opens at
        // once.
        val optimalSpaceUid = SpaceResolver(SpacesManager.get()).resolveOptimalSpace(guide).uid
        when {
            // Only the current space's downloads are checked.
            currentSpaceInfo.isDownloaded(guide.id) -> GuideClickAction.OpenGuide(currentUid, guide.id)
            DoesGuideNeedAppUpdateUseCase(ioDispatcher, context)(guide) -> GuideClickAction.AppUpdateRequired
            guide.isInviteOnly && !guide.isPreview -> GuideClickAction.ShowInvite
            guide.isLoginRequired && !currentUserManager.isLoggedIn && !guide.isPreview ->
                GuideClickAction.LoginRequired
            // Example: with current space a and the guide resolved to space b, and no earlier gate
            // matching, the result is SwitchSpace(b).
            optimalSpaceUid != currentUid -> GuideClickAction.SwitchSpace(optimalSpaceUid)
            else -> GuideClickAction.ShowDownloadDetails
        }
    }
}
