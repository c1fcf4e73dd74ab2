package com.sydato.android.home.findguides.vm

import com.sydato.android.home.findguides.model.HomeFeedUIItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the home feed items and puts them into the UI state
 */
class HomeFeedCollector(private val viewModel: FindGuidesViewModel) : FlowCollector<List<HomeFeedUIItem>> {

    override suspend fun emit(value: List<HomeFeedUIItem>) {
        // Copying the current state keeps the other fields; an empty list clears the shown items
        viewModel._uiState.value = viewModel._uiState.value.copy(homeFeedItems = value)
    }

}
