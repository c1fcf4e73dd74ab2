/*
 * Decides the steps of switching to the space named by "spaceUid". The init block downloads or
 * refreshes that space, asks GetSwitchSpaceInfoUseCase what the switch needs, and either publishes
 * a next step in uiState or performs the switch through switchTo. The UI reacts to nextStep, calls
 * onNextStepConsumed once it has handled the step, and calls onConfirmLogoutAndSwitchSpace after
 * the user accepts a logout. Every path ends in exactly one published step.
 */
package com.sydato.android.home.switch_space.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.domain.LogoutUseCase
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.android.home.switch_space.domain.DoesSpaceHaveGuidesDownloadedUseCase
import com.sydato.android.home.switch_space.domain.DownloadOrUpdateSpaceUseCase
import com.sydato.android.home.switch_space.domain.GetSwitchSpaceInfoUseCase
import com.sydato.android.home.switch_space.domain.SwitchSpaceInfo
import com.sydato.android.home.switch_space.domain.SwitchSpaceUseCase
import com.sydato.persistence.Space
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Fetches or refreshes the space named by "spaceUid", then decides the next step of the switch:
 * SSO login, a logout confirmation, the switch itself, or nothing when it is already current.
 */
@HiltViewModel
class SwitchSpacesViewModel @Inject constructor(
    private val downloadOrUpdateSpaceUseCase: DownloadOrUpdateSpaceUseCase,
    private val getSwitchSpaceInfoUseCase: GetSwitchSpaceInfoUseCase,
    private val switchSpaceUseCase: SwitchSpaceUseCase,
    private val logoutUseCase: LogoutUseCase,
    @Suppress("unused") private val doesSpaceHaveGuidesDownloadedUseCase: DoesSpaceHaveGuidesDownloadedUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A null nextStep means there is nothing to handle: the value before the first result, and the
     * value after each onNextStepConsumed.
     */
    data class UiState(val nextStep: SpaceSwitchNextStep? = null)

    sealed class SpaceSwitchNextStep {
        data object ShowUnknownErrorMessage : SpaceSwitchNextStep()
        data class ConfirmLogoutAndSpaceSwitch(val space: Space) : SpaceSwitchNextStep()
        data class NavigateToSSOLogin(val space: Space) : SpaceSwitchNextStep()
        data object SpaceSwitched : SpaceSwitchNextStep()
        data object FinishActivitySinceAlreadyCurrentSpace : SpaceSwitchNextStep()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    init {
        val spaceUid = savedStateHandle.get<String>("spaceUid")
        // When the activity passes no flag, it counts as false, so the SSO login check is made by
        // default.
        val ignoreSSOLoginCheck = savedStateHandle.get<Boolean>(SwitchSpacesActivity.KEY_IGNORE_SSO_LOGIN_CHECK) ?: false
        viewModelScope.launch {
            // A missing uid and a failed download both give null, and both lead to
            // ShowUnknownErrorMessage.
            val space = spaceUid?.let { downloadOrUpdateSpaceUseCase(it) }
            if (space == null) {
                emit(SpaceSwitchNextStep.ShowUnknownErrorMessage)
                return@launch
            }
            when (getSwitchSpaceInfoUseCase(space, ignoreSSOLoginCheck)) {
                SwitchSpaceInfo.SSOLoginNeeded -> emit(SpaceSwitchNextStep.NavigateToSSOLogin(space))
                SwitchSpaceInfo.SSOLogoutNeeded -> emit(SpaceSwitchNextStep.ConfirmLogoutAndSpaceSwitch(space))
                SwitchSpaceInfo.SpaceDoesntExist -> emit(SpaceSwitchNextStep.ShowUnknownErrorMessage)
                SwitchSpaceInfo.AlreadyCurrentSpace -> emit(SpaceSwitchNextStep.FinishActivitySinceAlreadyCurrentSpace)
                // Only this branch switches without user action. SSO login and SSO logout both
                // hand the space to the UI first.
                SwitchSpaceInfo.SpaceSwitchReady -> switchTo(space)
            }
        }
    }

    private fun emit(step: SpaceSwitchNextStep) {
        // copy keeps the other fields of UiState, which today holds only nextStep.
        _uiState.value = _uiState.value.copy(nextStep = step)
    }

    /**
     * The switch use case reports success as a Boolean. Both outcomes are published, so the UI
     * always receives a result.
     */
    private suspend fun switchTo(space: Space) {
        if (switchSpaceUseCase(space.uid)) {
            emit(SpaceSwitchNextStep.SpaceSwitched)
        } else {
            emit(SpaceSwitchNextStep.ShowUnknownErrorMessage)
        }
    }

    fun onNextStepConsumed() {
        // A StateFlow drops a value equal to its current one. Clearing nextStep to null lets the
        // same step, for example a second ShowUnknownErrorMessage, be delivered again.
        _uiState.value = _uiState.value.copy(nextStep = null)
    }

    fun onConfirmLogoutAndSwitchSpace(space: Space) {
        viewModelScope.launch {
            // The logout finishes before switchTo starts, so the switch runs without the old SSO
            // session. If the logout throws, no switch takes place.
            logoutUseCase()
            switchTo(space)
        }
    }
}
