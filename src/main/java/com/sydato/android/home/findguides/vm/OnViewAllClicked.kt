package com.sydato.android.home.findguides.vm

/**
 * Passes detailUrl, titleResId, metricName and customLabel to the view model in the same order
 */
class OnViewAllClicked(private val viewModel: FindGuidesViewModel) : (String, Int, String?, String?) -> Unit {
    override fun invoke(detailUrl: String, titleResId: Int, metricName: String?, customLabel: String?) {
        viewModel.onViewAllClicked(detailUrl, titleResId, metricName, customLabel)
    }
}
