/*
 * Adapts a no-argument callback to the view model's onConnectionErrorClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnConnectionErrorClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onConnectionErrorClicked()
    }
}
