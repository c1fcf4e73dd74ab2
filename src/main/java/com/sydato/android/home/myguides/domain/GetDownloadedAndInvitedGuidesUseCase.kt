package com.sydato.android.home.myguides.domain

import android.content.Context
import com.sydato.android.R
import com.sydato.android.home.domain.FilterInviteOnlyGuidesByAccessUseCase
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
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
    @Suppress("unused") private val currentUserManager: CurrentUserManager,
    private val homeRepo: HomeRepo,
    @Suppress("unused") private val filterInviteOnlyGuidesByAccessUseCase: FilterInviteOnlyGuidesByAccessUseCase,
    private val context: Context,
) {
    /**
     * The current space's guides that are on the device, as listed by the server, under their
     * header; an empty list when none is. Null when the server can't be reached.
     */
    suspend operator fun invoke(
        onClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
        onLongClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
    ): List<MyGuidesListItem>? = withContext(ioDispatcher) {
        val downloaded = GuideSet.forSpace(currentSpaceManager.currentSpace.uid) ?: return@withContext emptyList()
        if (downloaded.size() == 0) return@withContext emptyList()
        val guides = mutableListOf<HomeGuide>()
        var cursor: String? = null
        do {
            when (val result = homeRepo.searchGuides("", false, cursor)) {
                is NetworkResult.Success -> {
                    guides += result.data?.results.orEmpty().filter { downloaded.isDownloaded(it.id) }
                    cursor = result.data?.next
                }
                is NetworkResult.Error -> return@withContext null
            }
        } while (cursor != null)
        if (guides.isEmpty()) return@withContext emptyList()
        listOf(MyGuidesListItem.DownloadedGuidesHeader) + guides.map { toItem(it, onClicked, onLongClicked) }
    }

    private fun toItem(
        guide: HomeGuide,
        onClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
        onLongClicked: (MyGuidesListItem.MyGuidesGuide) -> Unit,
    ): MyGuidesListItem.MyGuidesGuide {
        val hasRawIcon = !guide.iconRaw.isNullOrEmpty()
        return MyGuidesListItem.MyGuidesGuide(
            guide = guide,
            title = guide.name ?: "",
            subTitle = when {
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
            isDownloaded = true,
            onClicked = onClicked,
            onLongClicked = onLongClicked,
        )
    }
}
