/*
 * Diff rules shared by the guide card and guide row adapters: items match on guide.id, and equal
 * items count as unchanged, so they are not rebound.
 */
package com.sydato.android.home.findguides.view.viewholder

import androidx.recyclerview.widget.DiffUtil
import com.sydato.android.home.findguides.model.HomeGuideUIItem

object HomeFeedGuidesCardCallback : DiffUtil.ItemCallback<HomeGuideUIItem>() {

    override fun areContentsTheSame(oldItem: HomeGuideUIItem, newItem: HomeGuideUIItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: HomeGuideUIItem, newItem: HomeGuideUIItem): Boolean {
        return oldItem.guide.id == newItem.guide.id
    }
}
