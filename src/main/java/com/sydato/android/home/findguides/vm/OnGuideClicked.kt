package com.sydato.android.home.findguides.vm

import com.sydato.persistence.home.HomeGuide

/**
 * Passes guide, category, page name and metric name to the view model unchanged, in order
 */
class OnGuideClicked(private val viewModel: FindGuidesViewModel) : (HomeGuide, String?, String, String?) -> Unit {
    override fun invoke(guide: HomeGuide, category: String?, pageName: String, metricName: String?) {
        viewModel.onGuideClicked(guide, category, pageName, metricName)
    }
}
