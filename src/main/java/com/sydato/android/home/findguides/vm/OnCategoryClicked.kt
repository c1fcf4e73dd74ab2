package com.sydato.android.home.findguides.vm

/**
 * Passes resourceId, event and the nullable analyticsSource straight to the view model
 */
class OnCategoryClicked(private val viewModel: FindGuidesViewModel) : (Int, String, String?) -> Unit {
    override fun invoke(resourceId: Int, event: String, analyticsSource: String?) {
        viewModel.onCategoryClicked(resourceId, event, analyticsSource)
    }
}
