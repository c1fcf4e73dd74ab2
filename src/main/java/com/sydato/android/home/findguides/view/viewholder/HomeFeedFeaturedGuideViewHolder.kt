/*
 * Shows the featured guide card: a fixed header with the FEATURED label and a star icon, the
 * view-all action hidden with a no-op callback, and the guide view updated from the whole item.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.R
import com.sydato.android.databinding.HomeFeedFeaturedGuideBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedFeaturedGuideViewHolder(private val binding: HomeFeedFeaturedGuideBinding) :
    BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.FeaturedGuideItem) {
        binding.header.update(
            headerCustomLabel = null,
            headerLabel = R.string.FEATURED,
            headerIcon = R.drawable.ic_star_empty_24,
            shouldShowViewAll = false,
            viewAllStringResId = null,
            viewAllCallback = {}
        )
        binding.guide.update(item)
    }

}
