/*
 * Loads guide search results page by page and exposes them as UiState, along with one-off
 * navigation and error events. The query and scope come from saved state at construction, and the
 * first page loads at once. Each later page comes from loadNextPage, which appends to the
 * accumulated rows and carries the server's cursor forward.
 */
package com.sydato.android.home.guide_search.vm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.guide_search.domain.SearchGuidesUseCase
import com.sydato.android.home.guide_search.model.SearchGuideListItem
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpaceResolver
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.rest.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The guides found for the query in the arguments ("query"), in the current space or, when the arguments say so
 * ("searchAllSpaces"), in every space, page by page; once the last page is in, a passphrase row follows when the
 * current space takes passphrases.
 */
@HiltViewModel
class SearchGuidesResultsViewModel @Inject constructor(
    private val searchGuidesUseCase: SearchGuidesUseCase,
    savedStateHandle: SavedStateHandle,
    private val currentSpaceManager: CurrentSpaceManager,
    private val getIsPassphraseTabEnabledUseCase: GetIsPassphraseTabEnabledUseCase,
    private val context: Context,
) : ViewModel() {

    data class UiState(val items: List<SearchGuideListItem> = emptyList(), val isLoading: Boolean = false)

    sealed class OneOffEvent {
        /** The guide's download details, after a switch to [spaceToSwitchTo] when that is set. */
        data class OpenGuideDetails(
            val guideId: Int,
            val downloadExtras: DownloadExtras,
            val spaceToSwitchTo: String?,
        ) : OneOffEvent()
        data object NavigateToPassphrase : OneOffEvent()
        data object ShowError : OneOffEvent()
    }

    /**
     * Missing arguments fall back to an empty query and a search of the current space only.
     */
    private val query = savedStateHandle.get<String>(ARG_QUERY) ?: ""
    private val shouldSearchAllSpaces = savedStateHandle.get<Boolean>(ARG_SEARCH_ALL_SPACES) ?: false

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * There is no replay and one spare slot, so tryEmit succeeds without suspending while the slot
     * is free. An event sent while nothing collects is lost rather than delivered later.
     */
    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    /**
     * Holds the rows from every page so far, in page order; it is never cleared, since each view
     * model serves one query.
     */
    private val guides = mutableListOf<SearchGuideListItem>()
    /**
     * Null asks for the first page; after that it holds the cursor from the last page received.
     */
    private var nextCursor: String? = null
    private var isLastPageIn = false
    private var job: Job? = null

    init {
        loadNextPage()
    }

    fun loadNextPage() {
        // Returns once paging is over, and ignores calls while a request is running: a second
        // scroll event during a load returns here without sending a duplicate request.
        if (isLastPageIn || job?.isActive == true) return
        _uiState.value = _uiState.value.copy(isLoading = true)
        job = viewModelScope.launch {
            when (val result = searchGuidesUseCase(query, shouldSearchAllSpaces, nextCursor)) {
                is NetworkResult.Success -> {
                    val page = result.data!!
                    guides += SearchGuideListItem.Guide.convertFromHomeGuides(
                        context, page.results, currentSpaceManager.currentSpace, ::onGuideClicked
                    )
                    // page.next becomes the next cursor, and null there ends paging; for example,
                    // a third page whose next is null makes isLastPageIn true, and later calls
                    // return at once.
                    nextCursor = page.next
                    isLastPageIn = page.next == null
                }
                is NetworkResult.Error -> {
                    // An error also ends paging, so a failure on page 3 keeps pages 1 and 2 and
                    // completes the list with them.
                    isLastPageIn = true
                    _oneOffEventFlow.emit(OneOffEvent.ShowError)
                }
            }
            // The passphrase row is added only once paging has ended, so it always sits after the
            // last guide.
            val passphrase = if (isLastPageIn && getIsPassphraseTabEnabledUseCase()) {
                listOf(SearchGuideListItem.Passphrase { _oneOffEventFlow.tryEmit(OneOffEvent.NavigateToPassphrase) })
            } else {
                emptyList()
            }
            // guides + passphrase builds a new list each time; handing over the mutable guides
            // list itself would give ListAdapter the same instance, and submitList ignores that.
            _uiState.value = UiState(guides + passphrase, false)
        }
    }

    private fun onGuideClicked(guide: HomeGuide) {
        val currentSpaceUid = currentSpaceManager.currentSpace.uid
        // A null result leaves preferredSpace unset and means no switch.
        val preferredSpace = SpaceResolver(SpacesManager.get()).resolveOptimalSpace(guide, currentSpaceUid)
        val extras = DownloadExtras.Builder()
            .downloadMethod("search")
            .gatingMethod("public")
            .preferredSpace(preferredSpace?.uid)
            .build()
        // A guide of another space (its row shows that space) is opened there, as the feed does: switch first.
        val spaceToSwitchTo = preferredSpace?.uid?.takeIf { it != currentSpaceUid }
        // With current space a and preferred space b, this emits a switch to b; a preferred space
        // of a, or none, emits null and opens the details in place.
        _oneOffEventFlow.tryEmit(OneOffEvent.OpenGuideDetails(guide.id, extras, spaceToSwitchTo))
    }

    companion object {
        /**
         * These keys are shared with SearchGuidesResultsFragment.newInstance and with the
         * activity's check of the arguments already shown.
         */
        const val ARG_QUERY = "query"
        const val ARG_SEARCH_ALL_SPACES = "searchAllSpaces"
    }
}
