/*
 * Holder for one horizontal guide card, whose bind passes the item, metric name and category to
 * the card view. It extends RecyclerView.ViewHolder directly, so no theme call runs here.
 */
package com.sydato.android.home.findguides.view.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.databinding.HomeFeedGuideCardItemViewBinding
import com.sydato.android.home.findguides.model.HomeGuideUIItem

class HomeFeedGuideCardViewHolder(private val binding: HomeFeedGuideCardItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: HomeGuideUIItem,
        metricName: String,
        category: String?
    ) {
        binding.card.update(item, metricName, category)
    }
}
