/*
 * Holds the guide search screen's query and its all-spaces switch as read-only state flows that
 * screens observe. Each is backed by a private mutable flow, and only the two change handlers
 * write to it.
 */
package com.sydato.android.home.guide_search.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The search query of the guide search screen and whether it searches every space or the current one; each new
 * search gets its own results list.
 */
@HiltViewModel
class SearchGuidesViewModel @Inject constructor(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val getIsPassphraseTabEnabledUseCase: GetIsPassphraseTabEnabledUseCase,
) : ViewModel() {

    private val _query = MutableStateFlow("")
    val query = _query.asStateFlow()

    private val _searchAllSpaces = MutableStateFlow(false)
    val searchAllSpaces = _searchAllSpaces.asStateFlow()

    fun onQueryChanged(text: String) {
        // The query is stored trimmed, so "  tea " becomes "tea", and a query of only blanks
        // becomes the empty string, the same as the start value.
        _query.value = text.trim()
    }

    fun onSearchAllSpacesChanged(checked: Boolean) {
        _searchAllSpaces.value = checked
    }
}
