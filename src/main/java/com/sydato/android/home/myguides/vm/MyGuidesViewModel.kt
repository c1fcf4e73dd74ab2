/*
 * Loads the My Guides rows through the use case, publishes them as state, and turns row taps into
 * one-off events for the fragment. The click handlers are passed into the use case as references
 * to this view model's private methods, so every row calls back here. Removal runs the removal use
 * case and then reloads the rows.
 */
package com.sydato.android.home.myguides.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase.GuideClickAction
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.myguides.domain.GetDownloadedAndInvitedGuidesUseCase
import com.sydato.android.home.myguides.domain.RemoveGuideUseCase
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The guides of the current space on the device: a tap opens one, a long press offers to remove it. A tap on an
 * invitation opens the invite flow where the feed would, else the guide's download details.
 */
@HiltViewModel
class MyGuidesViewModel @Inject constructor(
    private val removeGuideUseCase: RemoveGuideUseCase,
    private val currentSpaceManager: CurrentSpaceManager,
    private val getDownloadedAndInvitedGuidesUseCase: GetDownloadedAndInvitedGuidesUseCase,
) : ViewModel() {

    sealed class OneOffEvent {
        data class OpenDownloadedGuide(val guideId: Int) : OneOffEvent()
        data class ConfirmRemoveGuide(val guide: MyGuidesListItem.MyGuidesGuide) : OneOffEvent()
        data class OpenInvite(val guide: HomeGuide, val downloadExtras: DownloadExtras) : OneOffEvent()
        data class OpenGuideDetails(val guideId: Int, val downloadExtras: DownloadExtras) : OneOffEvent()
    }

    private val _items = MutableStateFlow<List<MyGuidesListItem>>(emptyList())
    val items = _items.asStateFlow()

    /**
     * One buffered slot lets tryEmit succeed without suspending. With no collector the event is
     * dropped, and if the slot is full tryEmit returns false and the event is lost.
     */
    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    /**
     * Each call starts its own load; if two loads overlap, whichever finishes last sets the rows.
     */
    fun refresh() {
        viewModelScope.launch {
            _items.value = getDownloadedAndInvitedGuidesUseCase(::onGuideClicked, ::onGuideLongClicked, ::onInvitationClicked)
        }
    }

    fun onRemoveGuideConfirmed(guide: MyGuidesListItem.MyGuidesGuide) {
        viewModelScope.launch {
            // The reload waits until the guide is gone, so the new rows no longer hold it.
            removeGuideUseCase(guide.guide.id)
            refresh()
        }
    }

    private fun onGuideClicked(guide: MyGuidesListItem.MyGuidesGuide) {
        _oneOffEventFlow.tryEmit(OneOffEvent.OpenDownloadedGuide(guide.guide.id))
    }

    /**
     * An invitation is in the current space and not downloaded, and its user is signed in: the feed would show its
     * invite flow, or (a preview, or a guide that needs a newer app) its download details, which ask for the update.
     */
    private fun onInvitationClicked(guide: MyGuidesListItem.MyGuidesGuide, action: GuideClickAction) {
        // The extras mark the download as coming from My Guides with public gating, and they
        // prefer the current space.
        val extras = DownloadExtras.Builder()
            .downloadMethod("my_guides")
            .gatingMethod("public")
            .preferredSpace(currentSpaceManager.currentSpace.uid)
            .build()
        // Only the ShowInvite action opens the invite flow; every other action opens the guide's
        // download details by id.
        _oneOffEventFlow.tryEmit(
            if (action == GuideClickAction.ShowInvite) OneOffEvent.OpenInvite(guide.guide, extras)
            else OneOffEvent.OpenGuideDetails(guide.guide.id, extras)
        )
    }

    private fun onGuideLongClicked(guide: MyGuidesListItem.MyGuidesGuide) {
        _oneOffEventFlow.tryEmit(OneOffEvent.ConfirmRemoveGuide(guide))
    }
}
