/*
 * Forwards each call unchanged to the view model's onHideRequestLocationAccessCardClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnHideRequestLocationAccessCardClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onHideRequestLocationAccessCardClicked()
    }
}
