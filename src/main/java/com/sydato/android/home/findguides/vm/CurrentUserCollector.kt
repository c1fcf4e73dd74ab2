package com.sydato.android.home.findguides.vm

import com.sydato.models.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the current user; the first emission only marks the user as bound,
 * every later one refreshes the home feed
 */
class CurrentUserCollector(
    private val viewModel: FindGuidesViewModel
) : FlowCollector<User?> {

    override suspend fun emit(value: User?) {
        // The first emission only sets the flag; every later one, null included, refreshes the
        // feed
        if (!viewModel.hasBoundCurrentUser) {
            viewModel.hasBoundCurrentUser = true
        } else {
            viewModel.refreshHomeFeed()
        }
    }

}
