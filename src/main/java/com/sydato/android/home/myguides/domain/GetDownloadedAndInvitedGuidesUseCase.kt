/*
 * Builds the rows of the My Guides list on the IO dispatcher. Downloaded guides come from the
 * current space's guide set and from their bundles on the device. Invitations come from paging the
 * home repository's guide search, keeping only invite-only guides, and passing those through the
 * access filter for the signed-in user. Every guide goes through one mapper that picks its
 * subtitle, icon and click handlers, and the two groups are joined under their headers.
 */
package com.sydato.android.home.myguides.domain

import android.content.Context
import com.sydato.android.R
import com.sydato.android.home.domain.FilterInviteOnlyGuidesByAccessUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase.GuideClickAction
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.android.network.GuideDownloadTask
import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.models.User
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDownloadedAndInvitedGuidesUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val currentSpaceManager: CurrentSpaceManager,
    private val currentUserManager: CurrentUserManager,
    private val homeRepo: HomeRepo,
    private val filterInviteOnlyGuidesByAccessUseCase: FilterInviteOnlyGuidesByAccessUseCase,
    private val context: Context,
) {
    /**
     * The guides downloaded into the current space, as their bundles on the device describe them, under their
     * header; then, for a signed-in user, the space's invite-only guides the user is invited to and has not
     * downloaded, under the invitation header. An invitation's tap comes with what a tap on that guide does in the
     * feed. The invitations are left out when the server can't be reached.
     */
    suspend operator fun invoke(
        onClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
        onLongClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
        onInvitationClicked: (MyGuidesListItem.MyGuidesGuide, GuideClickAction) -> Unit,
    ): List<MyGuidesListItem> = withContext(ioDispatcher) {
        // A space with no guide set yields an empty id list; otherwise only the ids the set marks
        // as downloaded are kept.
        val downloadedIds = GuideSet.forSpace(currentSpaceManager.currentSpace.uid)
            ?.let { set -> set.guideIds.filter(set::isDownloaded) }.orEmpty()
        // An id with no bundle on the device is dropped from the rows but stays in downloadedIds,
        // so its invitation is still hidden below.
        val downloaded = downloadedIds.mapNotNull { GuideDownloadTask.bundledGuide(context, it) }.map { toItem(it, true, onClicked, onLongClicked) }
        val clickAction = GetGuideClickActionUseCase(ioDispatcher, context, currentSpaceManager, currentUserManager)
        // With no signed-in user there are no invitations. Otherwise, guides that are already
        // downloaded are removed, and each invitation's tap handler carries the click action
        // worked out for it here.
        val invitations = currentUserManager.currentUser?.let { invitedGuides(it) }.orEmpty()
            .filter { it.id !in downloadedIds }
            .map { guide ->
                val action = clickAction(guide)
                // An invitation's long press does nothing. Example: two downloaded guides and
                // three invitations, one of them downloaded, give five rows: the downloaded
                // header, the two guides, the invitation header, and one section row holding the
                // two remaining invitations. An empty group adds no header.
                toItem(guide, false, { onInvitationClicked(it, action) }, {})
            }
        (if (downloaded.isEmpty()) emptyList() else listOf(MyGuidesListItem.DownloadedGuidesHeader) + downloaded) +
            (if (invitations.isEmpty()) emptyList()
            else listOf(MyGuidesListItem.InvitationHeader, MyGuidesListItem.InvitationSection(invitations)))
    }

    /** The current space's invite-only guides the user is invited to; empty when the server can't be reached. */
    private suspend fun invitedGuides(user: User): List<HomeGuide> {
        val inviteOnly = mutableListOf<HomeGuide>()
        // A null cursor asks for the first page, and the loop runs until a page comes back with no
        // next cursor.
        var cursor: String? = null
        do {
            // Any failed page, even after earlier pages succeeded, drops every invitation gathered
            // so far.
            when (val result = homeRepo.searchGuides("", false, cursor)) {
                is NetworkResult.Success -> {
                    // A success without data adds nothing and ends the loop, because its next
                    // cursor reads as null.
                    inviteOnly += result.data?.results.orEmpty().filter { it.isInviteOnly }
                    cursor = result.data?.next
                }
                is NetworkResult.Error -> return emptyList()
            }
        } while (cursor != null)
        return filterInviteOnlyGuidesByAccessUseCase(inviteOnly, user)
    }

    private fun toItem(
        guide: HomeGuide,
        isDownloaded: Boolean,
        onClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
        onLongClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
    ): MyGuidesListItem.MyGuidesGuide {
        // A guide with a raw icon shows it without a frame; otherwise its plain icon is shown
        // framed.
        val hasRawIcon = !guide.iconRaw.isNullOrEmpty()
        return MyGuidesListItem.MyGuidesGuide(
            guide = guide,
            title = guide.name ?: "",
            subTitle = when {
                // Location wins over date for both the subtitle and its icon, so a guide with both
                // shows the location with the pin. With neither, both values are null.
                guide.guideHasLocation() -> guide.locationString
                guide.hasDate() -> guide.getStartDateFormatted(context)
                else -> null
            },
            subTitleIcon = when {
                guide.guideHasLocation() -> R.drawable.ic_pin_filled_12
                guide.hasDate() -> R.drawable.ic_calendar_12
                else -> null
            },
            doesImageHaveFrame = !hasRawIcon,
            icon = if (hasRawIcon) guide.iconRaw else guide.icon,
            cover = guide.cover,
            shouldShowPill = false,
            pillTextResId = null,
            isDownloaded = isDownloaded,
            onClicked = onClicked,
            onLongClicked = onLongClicked,
        )
    }
}
