/*
 * Adapts a no-argument callback to the view model's onFooterClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnFooterClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onFooterClicked()
    }
}
