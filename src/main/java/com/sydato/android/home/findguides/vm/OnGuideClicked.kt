package com.sydato.android.home.findguides.vm

import com.sydato.persistence.home.HomeGuide

/**
 * Passes guide, event, page name and section name to the view model unchanged, in order
 */
class OnGuideClicked(private val viewModel: FindGuidesViewModel) : (HomeGuide, String?, String, String?) -> Unit {
    override fun invoke(guide: HomeGuide, event: String?, pageName: String, sectionName: String?) {
        viewModel.onGuideClicked(guide, event, pageName, sectionName)
    }
}
