/*
 * Drives the Find Guides feed. The feed list comes from GetHomeFeedUseCase, built with callback
 * objects that each receive this ViewModel, and HomeFeedCollector collects it for as long as
 * viewModelScope lives. fetch only asks the server for a new feed and tracks progress in UiState.
 * A fetch starts for the first space, again on every later space switch and on every new location,
 * and a newer fetch cancels an older one. Taps come back through the on methods and leave as
 * OneOffEvents on a buffered channel.
 */
package com.sydato.android.home.findguides.vm

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.findguides.domain.FetchHomeFeedUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase
import com.sydato.android.home.findguides.domain.GetGuideClickActionUseCase.GuideClickAction
import com.sydato.android.home.findguides.domain.GetHomeFeedUseCase
import com.sydato.android.home.findguides.domain.MarkLastTimeRequestLocationAccessCardHiddenUseCase
import com.sydato.android.home.findguides.domain.MarkPassphraseCardAsUsedUseCase
import com.sydato.android.home.findguides.model.HomeFeedUIItem
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FindGuidesViewModel @Inject constructor(
    private val currentSpaceManager: CurrentSpaceManager,
    private val getHomeFeedUseCase: GetHomeFeedUseCase,
    private val fetchHomeFeedUseCase: FetchHomeFeedUseCase,
    private val markPassphraseCardAsUsedUseCase: MarkPassphraseCardAsUsedUseCase,
    private val markLastTimeRequestLocationAccessCardHiddenUseCase: MarkLastTimeRequestLocationAccessCardHiddenUseCase,
    private val getGuideClickActionUseCase: GetGuideClickActionUseCase,
    private val currentUserManager: CurrentUserManager,
) : ViewModel() {

    /**
     * LoadingForFirstTime is used only for the first space's fetch, Loading for every later one,
     * and Loaded once a fetch returns.
     */
    enum class LoadingState { LoadingForFirstTime, Loading, Loaded }

    data class UiState(
        val loadingState: LoadingState = LoadingState.LoadingForFirstTime,
        val homeFeedItems: List<HomeFeedUIItem> = emptyList(),
    )

    sealed class OneOffEvent {
        data object SmoothScrollToTop : OneOffEvent()
        data object NavigateToGuideSearchScreen : OneOffEvent()
        data object NavigateToAuthScreen : OneOffEvent()
        data object NavigateToAboutScreen : OneOffEvent()
        data object NavigateToPassphraseTab : OneOffEvent()
        data object RequestLocation : OneOffEvent()
        data object AppUpdateRequired : OneOffEvent()
        data object ShowLoginRequiredDialog : OneOffEvent()
        data object NavigateToQRScannerScreen : OneOffEvent()
        data class NavigateToGuide(val spaceUid: String, val guideId: Int) : OneOffEvent()
        data class NavigateToGuideDownloadDetailsActivity(
            val homeGuide: HomeGuide,
            val downloadMethod: String,
            val category: String?,
            val methodType: String?,
        ) : OneOffEvent()
        data class NavigateToInviteActivity(
            val homeGuide: HomeGuide,
            val downloadMethod: String?,
            val category: String?,
            val methodType: String?,
        ) : OneOffEvent()
        data class NavigateToSwitchSpaceActivity(
            val homeGuide: HomeGuide,
            val downloadMethod: String,
            val category: String?,
            val methodType: String?,
            val defaultSpaceUid: String,
        ) : OneOffEvent()
        data class NavigateToViewAllScreen(
            val detailUrl: String,
            val titleResId: Int,
            val metricName: String?,
            val customLabel: String?,
        ) : OneOffEvent()
        data class NavigateToCategoryListScreen(val detailUrl: String) : OneOffEvent()
        data class NavigateToCategoryDetailScreen(
            val categoryId: Int,
            val categoryName: String,
            val metricName: String?,
        ) : OneOffEvent()
    }

    internal val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Buffered, so events sent while no collector is active wait for one; each event is delivered
     * once, to one collector.
     */
    private val oneOffEvents = Channel<OneOffEvent>(Channel.BUFFERED)
    val oneOffEventFlow: Flow<OneOffEvent> = oneOffEvents.receiveAsFlow()

    internal var hasBoundCurrentUser = false

    /**
     * Compared by reference, not by coordinates.
     */
    private var lastLocation: Location? = null
    /**
     * Only the latest fetch may write Loaded, because fetch cancels the previous job before
     * starting a new one.
     */
    private var fetchJob: Job? = null

    init {
        viewModelScope.launch {
            // These callback objects are created once for this collection, which lasts as long as
            // viewModelScope.
            getHomeFeedUseCase(
                OnSearchClicked(this@FindGuidesViewModel),
                OnFooterClicked(this@FindGuidesViewModel),
                OnLoginClicked(this@FindGuidesViewModel),
                OnRequestLocationAccessClicked(this@FindGuidesViewModel),
                OnHideRequestLocationAccessCardClicked(this@FindGuidesViewModel),
                OnPassphraseClicked(this@FindGuidesViewModel),
                OnGuideClicked(this@FindGuidesViewModel),
                OnViewAllClicked(this@FindGuidesViewModel),
                OnCategoryHeaderClicked(this@FindGuidesViewModel),
                OnCategoryClicked(this@FindGuidesViewModel),
                OnConnectionErrorClicked(this@FindGuidesViewModel),
            ).collect(HomeFeedCollector(this@FindGuidesViewModel))
        }
        viewModelScope.launch {
            currentUserManager.currentUserFlow.collect(CurrentUserCollector(this@FindGuidesViewModel))
        }
        // Each space, the first included, gets its own feed from the server; a later switch also
        // brings the list back to its top.
        viewModelScope.launch {
            // Local to this coroutine, so only the first distinct uid counts as the first space.
            var isFirstSpace = true
            // Only uid changes pass, so space-info emissions for the same space fetch nothing.
            // Example: uids a, a, b give a first load for a, then a refresh and a scroll for b.
            currentSpaceManager.currentSpaceInfoFlow.map { it.space.uid }.distinctUntilChanged().collect {
                if (isFirstSpace) {
                    isFirstSpace = false
                    fetch(LoadingState.LoadingForFirstTime)
                } else {
                    refreshHomeFeed()
                    // Sent right after the refresh starts, without waiting for it to finish.
                    send(OneOffEvent.SmoothScrollToTop)
                }
            }
        }
    }

    fun refreshHomeFeed() = fetch(LoadingState.Loading)

    private fun fetch(loadingState: LoadingState) {
        // If a fetch is still running, cancelling it makes its withContext resume with
        // cancellation, so its Loaded write never happens and the new job owns the state. Example:
        // a location arriving during the first load moves LoadingForFirstTime to Loading, then to
        // Loaded once the new fetch returns.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // copy keeps the current feed items while loading is shown.
            _uiState.value = _uiState.value.copy(loadingState = loadingState)
            fetchHomeFeedUseCase()
            // Loaded only says the request finished; the items themselves reach uiState through
            // the feed collection started in init.
            _uiState.value = _uiState.value.copy(loadingState = LoadingState.Loaded)
        }
    }

    /** A new location fetches the feed again, so the nearby guides follow the user. */
    fun setLastLocation(location: Location?) {
        // A null location is ignored and the last one is kept. The same object passed twice
        // refreshes once, while an equal but new object refreshes again.
        if (location != null && location !== lastLocation) {
            lastLocation = location
            refreshHomeFeed()
        }
    }

    private fun send(event: OneOffEvent) {
        // trySend does not suspend, so click handlers can call it directly. It fails only when the
        // buffer is full.
        oneOffEvents.trySend(event)
    }

    fun onScanClicked() = send(OneOffEvent.NavigateToQRScannerScreen)

    fun onSearchClicked() = send(OneOffEvent.NavigateToGuideSearchScreen)

    fun onFooterClicked() = send(OneOffEvent.NavigateToAboutScreen)

    fun onLoginClicked() = send(OneOffEvent.NavigateToAuthScreen)

    fun onRequestLocationAccessClicked() = send(OneOffEvent.RequestLocation)

    fun onConnectionErrorClicked() = refreshHomeFeed()

    fun onHideRequestLocationAccessCardClicked() {
        // The refresh waits until the hide is recorded, so the fetched feed is built without the
        // card.
        viewModelScope.launch {
            markLastTimeRequestLocationAccessCardHiddenUseCase()
            refreshHomeFeed()
        }
    }

    fun onPassphraseClicked() {
        // Marks the card as used before navigating and refetching, so the new feed is built after
        // the mark is stored.
        viewModelScope.launch {
            markPassphraseCardAsUsedUseCase()
            send(OneOffEvent.NavigateToPassphraseTab)
            refreshHomeFeed()
        }
    }

    fun onViewAllClicked(detailUrl: String, titleResId: Int, metricName: String?, customLabel: String?) =
        send(OneOffEvent.NavigateToViewAllScreen(detailUrl, titleResId, metricName, customLabel))

    fun onCategoryHeaderClicked(detailUrl: String) = send(OneOffEvent.NavigateToCategoryListScreen(detailUrl))

    fun onCategoryClicked(categoryId: Int, categoryName: String, metricName: String?) =
        send(OneOffEvent.NavigateToCategoryDetailScreen(categoryId, categoryName, metricName))

    /** The page name is the download method and the section's metric name the method type. */
    fun onGuideClicked(guide: HomeGuide, category: String?, pageName: String, metricName: String?) {
        // The click action is computed on the IO dispatcher, so the event goes out only after that
        // look-up returns.
        viewModelScope.launch {
            // The when is exhaustive over GuideClickAction, so a new action type will not compile
            // until it is mapped here.
            val event = when (val action = getGuideClickActionUseCase(guide)) {
                is GuideClickAction.OpenGuide -> OneOffEvent.NavigateToGuide(action.spaceUid, action.guideId)
                GuideClickAction.ShowInvite ->
                    OneOffEvent.NavigateToInviteActivity(guide, pageName, category, metricName)
                GuideClickAction.LoginRequired -> OneOffEvent.ShowLoginRequiredDialog
                is GuideClickAction.SwitchSpace ->
                    OneOffEvent.NavigateToSwitchSpaceActivity(guide, pageName, category, metricName, action.spaceUid)
                GuideClickAction.ShowDownloadDetails ->
                    OneOffEvent.NavigateToGuideDownloadDetailsActivity(guide, pageName, category, metricName)
                GuideClickAction.AppUpdateRequired -> OneOffEvent.AppUpdateRequired
            }
            send(event)
        }
    }
}
