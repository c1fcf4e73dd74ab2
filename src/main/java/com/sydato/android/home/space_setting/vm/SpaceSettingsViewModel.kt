/*
 * Loads the space named by the "spaceUid" saved-state entry into uiState. The screen state and the
 * Close event travel on separate flows: a StateFlow for the screen, and a SharedFlow for events
 * that must be handled once. Removing and logging out each run a use case and then send Close, so
 * the activity finishes only after the work is done.
 */
package com.sydato.android.home.space_setting.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.domain.LogoutUseCase
import com.sydato.android.home.space_setting.domain.GetSpaceByIdUseCase
import com.sydato.android.home.space_setting.domain.IsGuidebookSpaceUseCase
import com.sydato.android.home.space_setting.domain.RemoveSpaceUseCase
import com.sydato.persistence.Space
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The settings of the space named by "spaceUid": remove it (not the built-in space) or log out. */
@HiltViewModel
class SpaceSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSpaceByIdUseCase: GetSpaceByIdUseCase,
    private val isGuidebookSpaceUseCase: IsGuidebookSpaceUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val removeSpaceUseCase: RemoveSpaceUseCase,
) : ViewModel() {

    data class UiState(val space: Space? = null, val canRemoveSpace: Boolean = false)

    sealed class OneOffEvent {
        data object Close : OneOffEvent()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * One buffer slot lets emit return without waiting for a collector. The flow replays nothing,
     * so a Close emitted while nothing collects is not delivered to a later collector.
     */
    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // If the uid entry is missing, or no stored space has that uid, space is null and the
            // screen is closed.
            val space = savedStateHandle.get<String>("spaceUid")?.let { getSpaceByIdUseCase(it) }
            if (space == null) {
                _oneOffEventFlow.emit(OneOffEvent.Close)
            } else {
                // The built-in space gets canRemoveSpace = false, which hides the remove button
                // and makes onRemoveSpaceClicked do nothing.
                _uiState.value = UiState(space, !isGuidebookSpaceUseCase(space))
            }
        }
    }

    fun onRemoveSpaceClicked() {
        val state = _uiState.value
        // Before loading finishes, space is still null, so a tap does nothing.
        val space = state.space ?: return
        // This check repeats the button's visibility rule, so the built-in space is never removed
        // even if this method is reached some other way.
        if (!state.canRemoveSpace) return
        viewModelScope.launch {
            removeSpaceUseCase(space)
            // Close is sent only after removeSpaceUseCase returns. If removal throws, the
            // coroutine ends and the screen stays open.
            _oneOffEventFlow.emit(OneOffEvent.Close)
        }
    }

    fun onLogoutClicked() {
        viewModelScope.launch {
            logoutUseCase()
            _oneOffEventFlow.emit(OneOffEvent.Close)
        }
    }
}
