/*
 * Keeps the current query, the next page's cursor and the running load job, and exposes the
 * results and a loading flag as one state. A new search cancels the running load, clears the state
 * and fetches the first page. Later pages are appended as the screen asks for them. Events tell
 * the screen either to switch to a space or to show an error.
 */
package com.sydato.android.home.space_search.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.space_search.domain.DownloadSpaceUseCase
import com.sydato.android.home.space_search.domain.GetLatestSpaceUseCase
import com.sydato.android.home.space_search.domain.SearchSpacesUseCase
import com.sydato.android.home.space_search.model.SearchSpaceResult
import com.sydato.models.Subspace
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
 * Searches the server's spaces page by page. "Get" downloads a space and "Open" refreshes a stored
 * one; either then asks the screen to switch to it.
 */
@HiltViewModel
class SearchSpacesViewModel @Inject constructor(
    private val searchSpacesUseCase: SearchSpacesUseCase,
    private val downloadSpaceUseCase: DownloadSpaceUseCase,
    private val getLatestSpaceUseCase: GetLatestSpaceUseCase,
) : ViewModel() {

    data class UiState(
        val results: List<SearchSpaceResult> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class OneOffEvent {
        data class SwitchToSpace(val spaceUid: String) : OneOffEvent()
        data object ShowError : OneOffEvent()
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    private var query = ""
    /** Cursor of the next page; null once the last page is in. */
    private var nextCursor: String? = null
    private var searchJob: Job? = null

    /**
     * The screen opens with the results for an empty query.
     */
    init {
        search("")
    }

    fun search(searchQuery: String) {
        query = searchQuery
        searchJob?.cancel()
        _uiState.value = UiState()
        // The first page is requested with an empty cursor.
        loadPage("")
    }

    fun loadNextPage() {
        val cursor = nextCursor ?: return
        // This skips while a load is running, so the same page is not fetched twice.
        if (searchJob?.isActive == true) return
        loadPage(cursor)
    }

    private fun loadPage(cursor: String) {
        _uiState.value = _uiState.value.copy(isLoading = true)
        searchJob = viewModelScope.launch {
            when (val result = searchSpacesUseCase(query, cursor, ::onOpenSpaceClicked, ::onFetchSpaceClicked)) {
                is NetworkResult.Success -> {
                    // Success appends the page to the rows already shown, so 20 rows plus a page
                    // of 20 give 40. The new cursor decides whether a further page exists.
                    nextCursor = result.data!!.next
                    _uiState.value = UiState(_uiState.value.results + result.data!!.results, false)
                }
                is NetworkResult.Error -> {
                    // A failed page clears the cursor, so paging stops until the next search. emit
                    // waits for buffer room instead of dropping the error when a collector is
                    // behind.
                    nextCursor = null
                    _uiState.value = _uiState.value.copy(isLoading = false)
                    _oneOffEventFlow.emit(OneOffEvent.ShowError)
                }
            }
        }
    }

    private fun onOpenSpaceClicked(space: Subspace) {
        viewModelScope.launch {
            // The switch is requested after the refresh call returns, whatever that call yields.
            getLatestSpaceUseCase(space.uid)
            _oneOffEventFlow.emit(OneOffEvent.SwitchToSpace(space.uid))
        }
    }

    private fun onFetchSpaceClicked(space: Subspace) {
        viewModelScope.launch {
            // Only a success that carries data switches to the space; a failure or an empty
            // success shows the error instead.
            val result = downloadSpaceUseCase(space.uid)
            _oneOffEventFlow.emit(
                if (result is NetworkResult.Success && result.data != null) OneOffEvent.SwitchToSpace(space.uid)
                else OneOffEvent.ShowError
            )
        }
    }
}
