/*
 * Adapts a no-argument callback to the view model's onSearchClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnSearchClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSearchClicked()
    }
}
