/*
 * Holds the state for a guide container screen and runs a self check-in of the current user into
 * the current guide. When the saved-state flag is set, init starts the check-in once; the screen
 * can also call checkInToGuide directly. Check-in progress and badge notification state are merged
 * into one StateFlow, and each outcome is sent once as dialog info on a SharedFlow. Every state
 * update copies the current value, so progress and badge fields never overwrite each other.
 */
package com.sydato.android.app.activity.guide.container.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.R
import com.sydato.android.app.activity.guide.container.domain.SelfCheckInToGuideUseCase
import com.sydato.android.manager.BadgeNotificationManager
import com.sydato.android.manager.BadgeNotificationUIState
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.managers.CurrentGuideManager
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.onError
import com.sydato.rest.rest.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.sydato.crashlogger.logError

@HiltViewModel
class ContainerViewModel @Inject constructor(
    private val currentGuideManager: CurrentGuideManager,
    internal val currentUserManager: CurrentUserManager,
    private val selfCheckInToGuideUseCase: SelfCheckInToGuideUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val badgeNotificationManager: BadgeNotificationManager,
    @param:ApplicationContext
    internal val context: Context,
) : ViewModel() {
    /**
     * Read once at construction from the key "extra_check_in"; a missing or null entry counts as
     * false.
     */
    private val shouldCheckIn = savedStateHandle.get<Boolean>("extra_check_in") ?: false

    /**
     * Single state object for the screen; the badge state stays null until the badge manager's
     * flow first emits.
     */
    data class ContainerUiState(
        val isCheckInProgress: Boolean = false,
        val badgeNotificationUIState: BadgeNotificationUIState? = null,
    )

    /**
     * Updated both by the badge collector and by the check-in coroutine, each through copy, so
     * neither drops the other's field.
     */
    internal val _uiState = MutableStateFlow(ContainerUiState())
    val uiState: StateFlow<ContainerUiState> = _uiState.asStateFlow()

    data class CheckInResultDialogInfo(val firstName: String, val avatarUrl: String?, val message: String)

    /**
     * Created with the defaults (no replay, no buffer), so emit suspends until every current
     * collector takes the value; with no collector the result is dropped rather than kept for a
     * later one.
     */
    internal val _onCheckInCompleteFlow = MutableSharedFlow<CheckInResultDialogInfo>()
    val onCheckInCompleteFlow: SharedFlow<CheckInResultDialogInfo> = _onCheckInCompleteFlow.asSharedFlow()

    init {
        /**
         * checkInToGuide launches its own coroutine, so this outer launch only wraps that call and
         * returns at once.
         */
        if (shouldCheckIn) viewModelScope.launch { checkInToGuide() }

        bindBadgeNotifications()
    }

    private fun bindBadgeNotifications() {
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime; the collection is cancelled when
            // viewModelScope is cleared.
            badgeNotificationManager.uiState.collect { badgeNotificationUIState ->
                _uiState.value = _uiState.value.copy(
                    badgeNotificationUIState = badgeNotificationUIState,
                )
            }
        }
    }

    fun checkInToGuide() {
        viewModelScope.launch {
            // Both guards only log and return, so progress is never set and nothing is emitted for
            // a missing user or guide.
            if (currentUserManager.currentUser == null) {
                logError("User must be logged in to check in to guide.")
                return@launch
            }

            if (currentGuideManager.currentGuide == null) {
                logError("User must be in a valid guide.")
                return@launch
            }

            _uiState.value = _uiState.value.copy(
                isCheckInProgress = true,
            )

            // The non-null assertions here rely on the two checks above, and the guide and user
            // are read again at this point.
            val results = selfCheckInToGuideUseCase(
                productIdentifier = currentGuideManager.currentGuide!!.productIdentifier,
                guideId = currentGuideManager.currentGuide!!.guideId,
                email = currentUserManager.currentUser!!.email,
            )

            // Progress is cleared before emitting, because emit may suspend until the screen
            // collects the dialog info.
            results.onSuccess {
                _uiState.value = _uiState.value.copy(
                    isCheckInProgress = false,
                )
                _onCheckInCompleteFlow.emit(
                    CheckInResultDialogInfo(
                        firstName = currentUserManager.currentUser!!.firstName,
                        avatarUrl = currentUserManager.currentUser!!.avatar,
                        message = context.getString(R.string.ATTENDANCE_CHECK_IN_SUCCESS),
                    ),
                )
            }.onError {
                // Cleared for every error type, so the progress flag resets whichever message is
                // chosen below.
                _uiState.value = _uiState.value.copy(
                    isCheckInProgress = false,
                )
                // A 403 with this body means self check-in is turned off for the guide
                if (
                    it is ApiRequestError.NetworkError &&
                    it.code == 403 &&
                    it.errorBody?.string()?.contains("Self-verification disabled") == true
                ) {
                    _onCheckInCompleteFlow.emit(
                        CheckInResultDialogInfo(
                            firstName = currentUserManager.currentUser!!.firstName,
                            avatarUrl = currentUserManager.currentUser!!.avatar,
                            message = context.getString(R.string.ATTENDANCE_CHECK_IN_ERROR_DISABLED),
                        ),
                    )
                } else {
                    // Any other error, such as a different 403 body, another status code or a
                    // non-network error, gets the generic message.
                    _onCheckInCompleteFlow.emit(
                        CheckInResultDialogInfo(
                            firstName = currentUserManager.currentUser!!.firstName,
                            avatarUrl = currentUserManager.currentUser!!.avatar,
                            message = context.getString(R.string.ATTENDANCE_CHECK_IN_ERROR_GENERIC),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Fire-and-forget; the result of the refresh is not read here.
     */
    fun refreshConnectState() {
        viewModelScope.launch {
            currentGuideManager.refreshConnectState()
        }
    }
}
