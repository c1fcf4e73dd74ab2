/*
 * Shows a home feed categories card: a header with an optional view-all action above a nested
 * vertical list of categories, which has its own HomeFeedCategoryAdapter. Each bind refreshes the
 * header, gives the metric name to the adapter, and then submits the category list for diffing.
 */
package com.sydato.android.home.findguides.view.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.databinding.HomeFeedCategoriesBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

open class HomeFeedCategoriesViewHolder(private val binding: HomeFeedCategoriesBinding) :
    BaseHomeFeedItemViewHolder(binding.root) {

    val adapter = HomeFeedCategoryAdapter()

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
    }

    fun bind(item: HomeFeedUIItem.CategoriesItem) {
        binding.cardHeader.update(
            headerCustomLabel = null,
            headerLabel = item.titleResId,
            headerIcon = item.iconResId,
            shouldShowViewAll = item.hasMoreResults,
            viewAllStringResId = R.string.VIEW_ALL,
            viewAllCallback = { item.onHeaderClicked(item.detailUrl) }
        )
        // Set before submitList so that category rows bound from this list read the current metric
        // name.
        adapter.metricName = item.metricName
        adapter.submitList(item.categories)
    }

}
