/*
 * Adapts a no-argument callback to the view model's onLoginClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnLoginClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoginClicked()
    }
}
