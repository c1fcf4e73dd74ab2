/*
 * Adapter for the horizontal guide card list. It diffs by guide id through
 * HomeFeedGuidesCardCallback and binds each HomeFeedGuideCardViewHolder with the category fixed at
 * construction and the mutable metricName.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sydato.android.databinding.HomeFeedGuideCardItemViewBinding
import com.sydato.android.home.findguides.model.HomeGuideUIItem

class HomeFeedGuidesCardAdapter(private val category: String?) : ListAdapter<HomeGuideUIItem, HomeFeedGuideCardViewHolder>(
    HomeFeedGuidesCardCallback
) {

    /**
     * Empty until the owning holder assigns it before submitList. Rows that DiffUtil skips keep
     * the name from their last bind.
     */
    var metricName: String = ""

    override fun onBindViewHolder(holder: HomeFeedGuideCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, metricName, category)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFeedGuideCardViewHolder {
        val binding = HomeFeedGuideCardItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeFeedGuideCardViewHolder(binding)
    }
}
