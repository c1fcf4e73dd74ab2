package com.sydato.android.home.findguides.vm

/**
 * Passes the non-null event string from category headers straight to the view model
 */
class OnCategoryHeaderClicked(private val viewModel: FindGuidesViewModel) : (String) -> Unit {
    override fun invoke(event: String) {
        viewModel.onCategoryHeaderClicked(event)
    }
}
