/*
 * Shows one home feed guide section: a header above two nested lists, a horizontal card list and a
 * vertical row list, each with its own adapter built from the same category. On each bind only one
 * list is visible, chosen by comparing the guide count with the app_home_max_guide_rows resource,
 * which is read once per holder. The chosen adapter gets the metric name before its list is
 * submitted, and the hidden adapter keeps whatever it held last.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.databinding.HomeFeedGuidesBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedGuidesCardViewHolder(
    private val binding: HomeFeedGuidesBinding,
    category: String?
) : BaseHomeFeedItemViewHolder(binding.root) {

    private val cardAdapter = HomeFeedGuidesCardAdapter(category)
    private val rowAdapter = HomeFeedGuidesRowAdapter(category)
    private val maxNumToShowRows =
        binding.root.resources.getInteger(R.integer.app_home_max_guide_rows)

    init {
        binding.cardRecyclerView.adapter = cardAdapter
        binding.cardRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rowRecyclerView.adapter = rowAdapter
        binding.rowRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
    }

    fun bind(item: HomeFeedUIItem.GuidesItem) {
        // The view-all callback captures this item, so it sends the detail URL, title resource,
        // metric name and custom label of the section bound last.
        binding.header.update(
            headerCustomLabel = item.customLabel,
            headerLabel = item.titleResId,
            headerIcon = item.iconResId,
            shouldShowViewAll = item.hasMoreResults,
            viewAllStringResId = R.string.VIEW_ALL,
            viewAllCallback = {
                item.onViewAllClicked(
                    item.detailUrl,
                    item.titleResId,
                    item.metricName,
                    item.customLabel
                )
            }
        )

        // More guides than the row limit switch to the horizontal card list
        if (item.guides.size > maxNumToShowRows) {
            // For example, with a limit of 3, four guides take this branch, while three or fewer
            // show as rows.
            binding.rowRecyclerView.visibility = View.GONE
            binding.cardRecyclerView.visibility = View.VISIBLE
            cardAdapter.metricName = item.metricName
            cardAdapter.submitList(item.guides)
        } else {
            binding.rowRecyclerView.visibility = View.VISIBLE
            binding.cardRecyclerView.visibility = View.GONE
            rowAdapter.metricName = item.metricName
            rowAdapter.submitList(item.guides)
        }
    }

}
