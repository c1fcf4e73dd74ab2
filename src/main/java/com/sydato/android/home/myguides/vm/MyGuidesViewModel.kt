package com.sydato.android.home.myguides.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.myguides.domain.GetDownloadedAndInvitedGuidesUseCase
import com.sydato.android.home.myguides.domain.RemoveGuideUseCase
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.persistence.managers.CurrentSpaceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The guides of the current space on the device: a tap opens one, a long press offers to remove it. */
@HiltViewModel
class MyGuidesViewModel @Inject constructor(
    private val removeGuideUseCase: RemoveGuideUseCase,
    private val currentSpaceManager: CurrentSpaceManager,
    private val getDownloadedAndInvitedGuidesUseCase: GetDownloadedAndInvitedGuidesUseCase,
) : ViewModel() {

    sealed class OneOffEvent {
        data class OpenGuide(val guideId: Int, val downloadExtras: DownloadExtras) : OneOffEvent()
        data class OpenDownloadedGuide(val guideId: Int) : OneOffEvent()
        data class ConfirmRemoveGuide(val guide: MyGuidesListItem.MyGuidesGuide) : OneOffEvent()
        data object ShowCheckYourInternetConnection : OneOffEvent()
    }

    private val _items = MutableStateFlow<List<MyGuidesListItem>>(emptyList())
    val items = _items.asStateFlow()

    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    fun refresh() {
        viewModelScope.launch {
            val items = getDownloadedAndInvitedGuidesUseCase(::onGuideClicked, ::onGuideLongClicked)
            if (items == null) {
                _oneOffEventFlow.emit(OneOffEvent.ShowCheckYourInternetConnection)
            } else {
                _items.value = items
            }
        }
    }

    fun onRemoveGuideConfirmed(guide: MyGuidesListItem.MyGuidesGuide) {
        viewModelScope.launch {
            removeGuideUseCase(guide.guide.id)
            _items.value = _items.value.filter { it != guide }.takeIf { it.any { item -> item is MyGuidesListItem.MyGuidesGuide } }
                ?: emptyList()
        }
    }

    private fun onGuideClicked(guide: MyGuidesListItem.MyGuidesGuide) {
        if (guide.isDownloaded) {
            _oneOffEventFlow.tryEmit(OneOffEvent.OpenDownloadedGuide(guide.guide.id))
            return
        }
        val extras = DownloadExtras.Builder()
            .downloadMethod("my_guides")
            .gatingMethod("public")
            .preferredSpace(currentSpaceManager.currentSpace.uid)
            .build()
        _oneOffEventFlow.tryEmit(OneOffEvent.OpenGuide(guide.guide.id, extras))
    }

    private fun onGuideLongClicked(guide: MyGuidesListItem.MyGuidesGuide) {
        _oneOffEventFlow.tryEmit(OneOffEvent.ConfirmRemoveGuide(guide))
    }
}
