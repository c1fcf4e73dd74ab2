/*
 * Forwards each call to the view model's onRequestLocationAccessClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnRequestLocationAccessClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRequestLocationAccessClicked()
    }
}
