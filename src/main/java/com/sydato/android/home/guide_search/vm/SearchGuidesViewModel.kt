package com.sydato.android.home.guide_search.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.sydato.android.home.container.domain.GetIsPassphraseTabEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The search query of the guide search screen; each new query gets its own results list. */
@HiltViewModel
class SearchGuidesViewModel @Inject constructor(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val getIsPassphraseTabEnabledUseCase: GetIsPassphraseTabEnabledUseCase,
) : ViewModel() {

    private val _query = MutableStateFlow("")
    val query = _query.asStateFlow()

    fun onQueryChanged(text: String) {
        _query.value = text.trim()
    }
}
