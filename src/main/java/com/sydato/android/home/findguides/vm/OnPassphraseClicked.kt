/*
 * Adapts a no-argument callback to the view model's onPassphraseClicked handler.
 */
package com.sydato.android.home.findguides.vm

class OnPassphraseClicked(private val viewModel: FindGuidesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onPassphraseClicked()
    }
}
