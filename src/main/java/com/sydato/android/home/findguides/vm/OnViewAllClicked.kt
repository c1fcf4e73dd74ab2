package com.sydato.android.home.findguides.vm

/**
 * Passes titleResId, resourceId, event and analyticsSource to the view model in the same order
 */
class OnViewAllClicked(private val viewModel: FindGuidesViewModel) : (String, Int, String?, String?) -> Unit {
    override fun invoke(titleResId: String, resourceId: Int, event: String?, analyticsSource: String?) {
        viewModel.onViewAllClicked(titleResId, resourceId, event, analyticsSource)
    }
}
