/*
 * Binds one vertical guide row: the title, a framed or unframed image, an optional subtitle and
 * subtitle icon, a downloaded checkmark, and a click handler. The click handler passes the guide,
 * the category, the literal "root" and the metric name to item.onClicked.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.databinding.ViewMyGuidesGuideBinding
import com.sydato.android.home.findguides.model.HomeGuideUIItem
import com.sydato.ui.setTextIfChangedOrHideIfNull
import com.sydato.ui.util.DrawableUtil

class HomeFeedGuideRowViewHolder(private val binding: ViewMyGuidesGuideBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeGuideUIItem, metricName: String, category: String?) {
        binding.title.setText(item.title)
        binding.guideImage.setImageHasFrame(item.doesImageHaveFrame)
        binding.guideImage.setImageSet(item.icon)
        binding.subtitle.setTextIfChangedOrHideIfNull(item.subTitle)
        // Both branches set visibility, because a recycled holder may still show the previous
        // item's icon.
        if (item.subTitleIcon != null) {
            binding.subtitleIcon.setImageDrawable(
                DrawableUtil.createVectorDrawable(
                    binding.root.context,
                    item.subTitleIcon
                )
            )
            binding.subtitleIcon.visibility = View.VISIBLE
        } else {
            binding.subtitleIcon.visibility = View.GONE
        }

        // Replaced on each bind, so a click always reports the item that is currently bound.
        binding.root.setOnClickListener {
            item.onClicked(item.guide, category, "root", metricName)
        }
        binding.root.contentDescription = item.title
        binding.checkmarkView.visibility = if (item.isDownloaded) View.VISIBLE else View.GONE
        binding.root.contentDescription = item.contentDescription
    }

}
