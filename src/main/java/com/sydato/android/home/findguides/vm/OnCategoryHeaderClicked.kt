package com.sydato.android.home.findguides.vm

/**
 * Passes the non-null detail URL from category headers straight to the view model
 */
class OnCategoryHeaderClicked(private val viewModel: FindGuidesViewModel) : (String) -> Unit {
    override fun invoke(detailUrl: String) {
        viewModel.onCategoryHeaderClicked(detailUrl)
    }
}
