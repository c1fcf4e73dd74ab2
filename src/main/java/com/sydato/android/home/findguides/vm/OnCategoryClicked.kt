package com.sydato.android.home.findguides.vm

/**
 * Passes categoryId, categoryName and the nullable metricName straight to the view model
 */
class OnCategoryClicked(private val viewModel: FindGuidesViewModel) : (Int, String, String?) -> Unit {
    override fun invoke(categoryId: Int, categoryName: String, metricName: String?) {
        viewModel.onCategoryClicked(categoryId, categoryName, metricName)
    }
}
