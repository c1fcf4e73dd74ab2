/*
 * Keeps the Home container's screen state in one StateFlow: the selected tab, the passphrase tab
 * flag, the current space, the drawer rows, the location and the badges. Navigation and messages
 * go out once each through a buffered channel. Creation starts four coroutines: one rebuilds the
 * drawer rows and the passphrase flag on every current-space emission, one copies badge state in,
 * and two run single checks for a deferred download and a space update. The public methods take
 * tab, location and click input from the screen and either update the state or send an event.
 */
package com.sydato.android.home.container.vm

import android.content.Context
import android.location.Location
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.R
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.container.domain.CheckForDeferredDownloadsUseCase
import com.sydato.android.home.container.domain.CheckSpaceForUpdateUseCase
import com.sydato.android.home.container.domain.DoesCurrentSpaceHaveGuidesDownloadedUseCase
import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase
import com.sydato.android.home.container.domain.GetSpacesDrawerItemsUseCase
import com.sydato.android.home.container.model.SpaceDrawerItem
import com.sydato.android.home.domain.GetHomeToolbarInfoUseCase
import com.sydato.android.manager.BadgeNotificationManager
import com.sydato.android.manager.BadgeNotificationUIState
import com.sydato.android.repo.CheckForUpdateState
import com.sydato.persistence.Space
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.rest.rest.resultOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getIsPassphraseTabEnabledUseCase: GetIsPassphraseTabEnabledUseCase,
    doesCurrentSpaceHaveGuidesDownloadedUseCase: DoesCurrentSpaceHaveGuidesDownloadedUseCase,
    private val checkForDeferredDownloadsUseCase: CheckForDeferredDownloadsUseCase,
    private val checkCurrentSpaceForUpdateUseCase: CheckSpaceForUpdateUseCase,
    private val currentSpaceManager: CurrentSpaceManager,
    private val getSpacesDrawerItemsUseCase: GetSpacesDrawerItemsUseCase,
    @Suppress("UNUSED_PARAMETER") getHomeToolbarInfoUseCase: GetHomeToolbarInfoUseCase,
    private val badgeNotificationManager: BadgeNotificationManager,
    private val context: Context,
) : ViewModel() {

    /**
     * currentSpace starts from CurrentSpaceManager, and the drawer rows stay empty until the first
     * space-info emission arrives.
     */
    data class UiState(
        val selectedTab: HomeTab,
        val isPassphraseTabEnabled: Boolean,
        val currentSpace: Space,
        val spaceDrawerItems: List<SpaceDrawerItem> = emptyList(),
        val location: Location? = null,
        val badgeNotificationUIState: BadgeNotificationUIState? = null,
    )

    sealed class OneOffEvent {
        data class ShowDeferredDownload(val deferredDownloadUri: String) : OneOffEvent()
        data class ShowSnackbarMessage(@StringRes val messageResId: Int) : OneOffEvent()
        data class NavigateToSpaceSettings(val currentSpace: Space) : OneOffEvent()
        data object NavigateToAddSpace : OneOffEvent()
        data class NavigateToSwitchSpace(val space: Space) : OneOffEvent()
        data object RequestLocation : OneOffEvent()
        data object OpenDrawer : OneOffEvent()
    }

    // The tab asked for by the intent wins; else a space with downloaded guides opens on them.
    private val _uiState = MutableStateFlow(
        UiState(
            selectedTab = savedStateHandle.get<HomeTab>("defaultTab")
                ?: if (doesCurrentSpaceHaveGuidesDownloadedUseCase()) HomeTab.MyGuides else HomeTab.FindGuides,
            isPassphraseTabEnabled = getIsPassphraseTabEnabledUseCase(),
            currentSpace = currentSpaceManager.currentSpace,
        )
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Events wait here until the screen collects them; receiveAsFlow hands each event once, to one
     * collector only.
     */
    private val oneOffEvents = Channel<OneOffEvent>(Channel.BUFFERED)
    val onOneOffEventFlow: Flow<OneOffEvent> = oneOffEvents.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Rows are rebuilt on each emission because the list leaves out whichever space is
            // current; their callbacks only send events.
            currentSpaceManager.currentSpaceInfoFlow.collect { info ->
                val drawerItems = getSpacesDrawerItemsUseCase(
                    onSpaceClicked = { send(OneOffEvent.NavigateToSwitchSpace(it)) },
                    onAddSpaceClicked = { send(OneOffEvent.NavigateToAddSpace) },
                )
                // update retries its lambda if the state changed in the meantime, so the
                // passphrase check may run more than once per emission.
                _uiState.update {
                    it.copy(
                        currentSpace = info.space,
                        isPassphraseTabEnabled = getIsPassphraseTabEnabledUseCase(),
                        spaceDrawerItems = drawerItems,
                    )
                }
            }
        }
        viewModelScope.launch {
            badgeNotificationManager.uiState.collect { badges ->
                _uiState.update { it.copy(badgeNotificationUIState = badges) }
            }
        }
        // These run in separate coroutines, so a slow deferred-download check never delays the
        // update check.
        viewModelScope.launch { checkForDeferredDownload() }
        viewModelScope.launch { checkCurrentSpaceForUpdate() }
    }

    /** A guide queued for this device on the server opens through its deep link. */
    private suspend fun checkForDeferredDownload() {
        // When resultOrNull yields null, nothing is sent.
        val guideId = checkForDeferredDownloadsUseCase().resultOrNull() ?: return
        val spaceUid = currentSpaceManager.currentSpace.uid
        // The link joins the app_scheme string with the space uid and the guide id. For uid abc
        // and guide 42, the part after the scheme is ://space/abc/guide/42.
        send(
            OneOffEvent.ShowDeferredDownload(
                "${context.getString(R.string.app_scheme)}://space/$spaceUid/guide/$guideId"
            )
        )
    }

    private suspend fun checkCurrentSpaceForUpdate() {
        // Checks the space that is current at creation, and only once; a later space switch does
        // not repeat the check.
        val state = checkCurrentSpaceForUpdateUseCase(currentSpaceManager.currentSpace).resultOrNull()
        // Any other state, or a null result, shows nothing.
        if (state is CheckForUpdateState.Updated) {
            send(OneOffEvent.ShowSnackbarMessage(R.string.SPACE_UPDATED))
        }
    }

    private fun send(event: OneOffEvent) {
        // trySend does not suspend, so drawer callbacks and click handlers can call it outside a
        // coroutine. It fails only when the buffer is full.
        oneOffEvents.trySend(event)
    }

    fun onTabSelected(tab: HomeTab) {
        _uiState.update { it.copy(selectedTab = tab) }
    }

    /**
     * Reads the space held in the state, which the space collector keeps in step with
     * CurrentSpaceManager.
     */
    fun onSpaceSettingClicked() = send(OneOffEvent.NavigateToSpaceSettings(_uiState.value.currentSpace))

    fun onSpaceDrawerToggleClicked() = send(OneOffEvent.OpenDrawer)

    fun onRequestLocationClicked() = send(OneOffEvent.RequestLocation)

    /** The feed goes on without a location until one is fetched. */
    fun onLocationNotAccessible() {
        _uiState.update { it.copy(location = null) }
    }

    fun onLastLocationFetched(location: Location?) {
        // A null location clears the stored one, the same way onLocationNotAccessible does.
        _uiState.update { it.copy(location = location) }
    }
}
