/*
 * Backs the guide download details screen: it reads a redeem code, guide id and download extras
 * from saved state, fetches the guide's details once on creation, and turns the response into
 * either UI state or a one-off event. Once details are shown, it collects the guide's download
 * request flow and maps each download state to a button state that carries its own click handler
 * (start, cancel or open). Screen state lives in `_uiState` and is always replaced by copying the
 * current value, so each step changes only its own fields. Navigation, dialogs and warnings go
 * through `_oneOffEventFlow` rather than state, so each is handled once rather than re-rendered.
 */
package com.sydato.android.home.guide_download.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.guide_download.domain.CancelGuideDownloadUseCase
import com.sydato.android.home.guide_download.domain.CheckToCreateGuideSpaceRelationUseCase
import com.sydato.android.home.guide_download.domain.CheckWhyGuideAccessRevokedUseCase
import com.sydato.android.home.guide_download.domain.GetGuideDetailsUseCase
import com.sydato.android.home.guide_download.domain.GetGuideDownloadRequestUseCase
import com.sydato.android.home.guide_download.domain.GuideAccessRevokedResponse
import com.sydato.android.home.guide_download.domain.GuideDetailsRequest
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse
import com.sydato.android.home.guide_download.domain.GuideDownloadDetails
import com.sydato.android.home.guide_download.domain.StartDownloadGuideUseCase
import com.sydato.android.home.guide_download.domain.ValidateInviteOnlyGuideAccessUseCase
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.repo.DownloadRequestState
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GuideDownloadDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,

    private val currentSpaceManager: CurrentSpaceManager,
    private val getGuideDetailsUseCase: GetGuideDetailsUseCase,
    private val checkWhyGuideAccessRevokedUseCase: CheckWhyGuideAccessRevokedUseCase,
    private val startDownloadGuideUseCase: StartDownloadGuideUseCase,
    private val cancelGuideDownloadUseCase: CancelGuideDownloadUseCase,
    private val getGuideDownloadRequestUseCase: GetGuideDownloadRequestUseCase,
    private val validateInviteOnlyGuideAccessUseCase: ValidateInviteOnlyGuideAccessUseCase,

    private val currentUserManager: CurrentUserManager,
    private val checkToCreateGuideSpaceRelationUseCase: CheckToCreateGuideSpaceRelationUseCase
) : ViewModel() {

    /**
     * Keys used to read the screen's arguments out of the SavedStateHandle; the callers that put
     * the arguments in must use the same strings.
     */
    companion object {
        const val SAVED_STATE_HANDLE_REDEEM_CODE = "redeemCode"
        const val SAVED_STATE_HANDLE_GUIDE_ID = "guideId"
        const val SAVED_STATE_HANDLE_DOWNLOAD_EXTRAS = "downloadExtras"
    }

    /**
     * `shouldHideDetails` controls visibility independently of `downloadDetails`, so error paths
     * can hide the screen without clearing fetched details; a null `downloadStatus` means no
     * download state has been mapped yet, or the download has just completed.
     */
    data class DownloadGuideUiState(
        val shouldHideDetails: Boolean = false,
        val isFetchingGuideDetails: Boolean = false,

        val downloadDetails: GuideDownloadDetails? = null,

        val downloadStatus: DownloadButtonState? = null,
    )

    /**
     * Each state carries its click handler, so the UI calls `onButtonClick(guide, extras)` without
     * knowing which action applies; the Downloading handler ignores the extras.
     */
    sealed class DownloadButtonState {
        abstract val onButtonClick: (HomeGuide, DownloadExtras) -> Unit

        data class NotDownloaded(
            val bundleSize: Int,
            override val onButtonClick: (HomeGuide, DownloadExtras) -> Unit,
        ) : DownloadButtonState()

        data class AlreadyDownloaded(
            override val onButtonClick: (HomeGuide, DownloadExtras) -> Unit,
        ) : DownloadButtonState()

        data class Downloading(
            val progress: Float,
            override val onButtonClick: (HomeGuide, DownloadExtras) -> Unit,
        ) : DownloadButtonState()
    }

    /**
     * Events that must be handled once, such as navigation, dialogs and warnings, as opposed to
     * state the UI re-renders.
     */
    sealed class OneOffEvent {
        data class OpenGuide(val launchUri: String) : OneOffEvent()

        data class NavigateToPassphrase(val spaceUid: String) : OneOffEvent()
        data class NavigateToSSOLogin(val spaceUid: String, val guideId: Int) : OneOffEvent()

        data class SwitchSpaceAndThenShowGuideDetails(
            val spaceUid: String,
            val launchUri: String
        ) : OneOffEvent()

        data object ShowInvalidRedeemCode : OneOffEvent()
        data object ShowUnknownErrorWarning : OneOffEvent()
        data object ShowAppUpgradeRequiredDialog : OneOffEvent()
        data object ShowRateLimitDialog : OneOffEvent()
        data object ShowLoginRequiredDialog : OneOffEvent()
        data object ShowCheckYourInternetConnectionWarning : OneOffEvent()
    }

    /**
     * A redeem code takes priority over a guide id; when no redeem code is present, `guideId` must
     * be set or the `!!` in fetchGuide throws.
     */
    private val redeemCode = savedStateHandle.get<String>(SAVED_STATE_HANDLE_REDEEM_CODE)
    private val guideId = savedStateHandle.get<Int>(SAVED_STATE_HANDLE_GUIDE_ID)
    private val downloadExtras = savedStateHandle.get<DownloadExtras>(SAVED_STATE_HANDLE_DOWNLOAD_EXTRAS)
    /**
     * Resolved once at construction, from the preferred space in the extras or else the space
     * current at that moment; later space switches do not change it, so access checks keep using
     * this value.
     */
    private val spaceUid = downloadExtras?.preferredSpace ?: currentSpaceManager.currentSpace.uid

    private val _uiState: MutableStateFlow<DownloadGuideUiState> =
        MutableStateFlow(DownloadGuideUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer: `emit` suspends until current collectors receive the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val _oneOffEventFlow: MutableSharedFlow<OneOffEvent> = MutableSharedFlow()
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    /**
     * The fetch starts as soon as the ViewModel is created, so the saved-state arguments must
     * already be present.
     */
    init {
        fetchGuide()
    }

    private fun bindDownloadStatus(
        guide: HomeGuide,
        downloadExtras: DownloadExtras
    ) {
        // The collection runs until viewModelScope is cancelled; each call starts another
        // collector for the given guide.
        viewModelScope.launch {
            getGuideDownloadRequestUseCase(guide, downloadExtras).collect { downloadRequest ->
                val state = downloadRequest?.state
                if (state == DownloadRequestState.AlreadyDownloaded) {
                    _uiState.value = uiState.value.copy(
                        downloadStatus = DownloadButtonState.AlreadyDownloaded(
                            onButtonClick = ::checkIfSpaceSwitchNeededAndOpenGuide
                        )
                    )
                } else if (state == DownloadRequestState.DownloadComplete) {
                    // A finished download opens the guide without a click (switching space first
                    // if needed), and the button state is cleared instead of showing
                    // AlreadyDownloaded.
                    checkIfSpaceSwitchNeededAndOpenGuide(guide, downloadExtras)
                    _uiState.value = uiState.value.copy(
                        downloadStatus = null
                    )
                } else if (state is DownloadRequestState.Downloading) {
                    _uiState.value = uiState.value.copy(
                        downloadStatus = DownloadButtonState.Downloading(
                            progress = state.progress,
                            onButtonClick = { homeGuide, _ -> cancelDownload(homeGuide) }
                        )
                    )
                } else {
                    // An error still ends in NotDownloaded, so the button offers a fresh start
                    // after the warning; the emit suspends this collector until the event is
                    // delivered.
                    if (state is DownloadRequestState.Error) {
                        _oneOffEventFlow.emit(OneOffEvent.ShowUnknownErrorWarning)
                    }
                    _uiState.value = uiState.value.copy(
                        downloadStatus = DownloadButtonState.NotDownloaded(
                            bundleSize = guide.bundleSize,
                            onButtonClick = ::startDownload
                        )
                    )
                }
            }
        }
    }

    /**
     * Marks the fetch in progress, builds a request from the redeem code or the guide id, then
     * branches on the response; redeem lookups keep details hidden until they succeed.
     */
    private fun fetchGuide() {
        viewModelScope.launch {
            val request = if (redeemCode != null) {
                _uiState.value = uiState.value.copy(
                    isFetchingGuideDetails = true,
                    shouldHideDetails = true,
                )

                // Surrounding whitespace is dropped before lookup, so " AB12 " is sent as "AB12".
                GuideDetailsRequest.Redeem(redeemCode.trim())
            } else {
                _uiState.value = uiState.value.copy(
                    isFetchingGuideDetails = true,
                    shouldHideDetails = false
                )

                GuideDetailsRequest.GuideId(guideId!!)
            }

            val response = getGuideDetailsUseCase(request, spaceUid, downloadExtras)
            // Cleared before branching, so the loading flag is off for every response type.
            _uiState.value = uiState.value.copy(isFetchingGuideDetails = false)

            // Each failure branch hides the details before emitting its event, so the screen does
            // not show stale or partial content behind a dialog.
            when (response) {
                is GuideDetailsResponse.GuideDetailsFetched -> {
                    // Showing the details also starts collecting download progress for the fetched
                    // guide.
                    showDetails(response.details)
                }

                is GuideDetailsResponse.SpaceSwitchRequiredDueToSSOLoginGate -> {
                    // Details are not hidden here. The guide is shown again after the UI switches
                    // to the space the use case resolved for it.
                    _oneOffEventFlow.emit(
                        OneOffEvent.SwitchSpaceAndThenShowGuideDetails(
                            spaceUid = response.space.uid,
                            launchUri = getLaunchString(
                                response.space.uid, response.details.guide.id, response.details.downloadExtras
                            )
                        )
                    )
                }

                GuideDetailsResponse.ConnectionError -> {
                    hideDownloadDetails()
                    _oneOffEventFlow.emit(OneOffEvent.ShowCheckYourInternetConnectionWarning)
                }

                GuideDetailsResponse.InvalidRedeemCode -> {
                    hideDownloadDetails()
                    _oneOffEventFlow.emit(OneOffEvent.ShowInvalidRedeemCode)
                }

                GuideDetailsResponse.RateLimitedError -> {
                    hideDownloadDetails()
                    _oneOffEventFlow.emit(OneOffEvent.ShowRateLimitDialog)
                }

                GuideDetailsResponse.AppUpgradeRequired -> {
                    hideDownloadDetails()
                    _oneOffEventFlow.emit(OneOffEvent.ShowAppUpgradeRequiredDialog)
                }

                GuideDetailsResponse.UnknownError -> {
                    hideDownloadDetails()
                    _oneOffEventFlow.emit(OneOffEvent.ShowUnknownErrorWarning)
                }

                GuideDetailsResponse.GuideAccessRejected -> {
                    hideDownloadDetails()
                    // The request is passed on because SSO login navigation needs a guide id,
                    // which redeem requests lack.
                    onGuideAccessRejected(request)
                }

                GuideDetailsResponse.LoginRequired -> {
                    hideDownloadDetails()
                    _oneOffEventFlow.emit(OneOffEvent.ShowLoginRequiredDialog)
                }

                is GuideDetailsResponse.InviteFlowRequired -> openIfHasInviteAccess(response.details)

                is GuideDetailsResponse.PassphraseRequired -> {
                    hideDownloadDetails()
                    // Navigates with the space uid from the response, which may differ from this
                    // ViewModel's `spaceUid`.
                    _oneOffEventFlow.emit(OneOffEvent.NavigateToPassphrase(response.spaceUid))
                }
            }
        }
    }

    // Uses the extras' launch URI when present, otherwise a deep link to the guide in the space
    private fun getLaunchString(
        spaceUid: String,
        guideId: Int,
        downloadExtras: DownloadExtras
    ) = downloadExtras.launchUri.takeIf { it.isNullOrEmpty().not() }
        ?: "gb://space/${spaceUid}/guide/${guideId}"

    /**
     * Only flips visibility; any fetched `downloadDetails` stay in state.
     */
    private fun hideDownloadDetails() {
        _uiState.value = uiState.value.copy(shouldHideDetails = true)
    }

    /**
     * Asks separately why access was rejected, using the space resolved at construction; only an
     * SSO requirement on a guide-id request leads to the login screen, and every other case shows
     * the generic warning.
     */
    private suspend fun onGuideAccessRejected(request: GuideDetailsRequest) {
        when (checkWhyGuideAccessRevokedUseCase(spaceUid)) {
            GuideAccessRevokedResponse.SSOLoginRequired -> {
                if (request is GuideDetailsRequest.GuideId) {
                    _oneOffEventFlow.emit(
                        OneOffEvent.NavigateToSSOLogin(
                            spaceUid = spaceUid,
                            guideId = request.guideId
                        )
                    )
                } else {
                    _oneOffEventFlow.emit(OneOffEvent.ShowUnknownErrorWarning)
                }
            }
            GuideAccessRevokedResponse.UnknownError -> {
                _oneOffEventFlow.emit(OneOffEvent.ShowUnknownErrorWarning)
            }
        }
    }

    /**
     * Runs in its own coroutine, so fetchGuide's coroutine finishes before validation does; a
     * missing user or failed validation shows the generic warning and leaves the visibility set at
     * fetch start unchanged.
     */
    private fun openIfHasInviteAccess(details: GuideDownloadDetails) {
        viewModelScope.launch {
            val currentUser = currentUserManager.currentUser
            if (currentUser == null) {
                _oneOffEventFlow.emit(OneOffEvent.ShowUnknownErrorWarning)
            } else {
                val hasAccessToInvite = validateInviteOnlyGuideAccessUseCase(
                    details.guide.id, currentUser
                )
                if (hasAccessToInvite) {
                    showDetails(details)
                } else {
                    _oneOffEventFlow.emit(OneOffEvent.ShowUnknownErrorWarning)
                }
            }
        }
    }


    /**
     * Starts the download status collection for this guide and then publishes the details with
     * visibility turned on.
     */
    private fun showDetails(downloadDetails: GuideDownloadDetails) {
        bindDownloadStatus(downloadDetails.guide, downloadDetails.downloadExtras)
        _uiState.value = uiState.value.copy(
            shouldHideDetails = false,
            downloadDetails = downloadDetails
        )
    }

    /**
     * Fire-and-forget: progress and completion come back through the flow collected in
     * bindDownloadStatus, not from this call.
     */
    internal fun startDownload(homeGuide: HomeGuide, downloadExtras: DownloadExtras) {
        viewModelScope.launch {
            startDownloadGuideUseCase(homeGuide, downloadExtras)
        }
    }

    /**
     * The resulting state change also arrives through the download request flow, which then maps
     * it to a new button state.
     */
    internal fun cancelDownload(homeGuide: HomeGuide) {
        viewModelScope.launch {
            cancelGuideDownloadUseCase(homeGuide)
        }
    }

    internal fun checkIfSpaceSwitchNeededAndOpenGuide(
        homeGuide: HomeGuide,
        downloadExtras: DownloadExtras
    ) {
        viewModelScope.launch {
            checkToCreateGuideSpaceRelationUseCase(homeGuide, downloadExtras)

            if (downloadExtras.preferredSpace != null
                && currentSpaceManager.currentSpace.uid != downloadExtras.preferredSpace) {

                _oneOffEventFlow.emit(
                    OneOffEvent.SwitchSpaceAndThenShowGuideDetails(
                        spaceUid = downloadExtras.preferredSpace!!,
                        launchUri = getLaunchString(
                            downloadExtras.preferredSpace!!, homeGuide.id, downloadExtras
                        )
                    )
                )
            } else {
                _oneOffEventFlow.emit(
                    OneOffEvent.OpenGuide(
                        launchUri = getLaunchString(
                            currentSpaceManager.currentSpace.uid, homeGuide.id, downloadExtras
                        )
                    )
                )
            }
        }
    }
}
