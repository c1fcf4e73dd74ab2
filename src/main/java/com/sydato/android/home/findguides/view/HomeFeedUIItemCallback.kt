/*
 * Plugs into DiffUtil. Matching old and new cards by view type lets a changed section be rebound
 * in place instead of being removed and inserted.
 */
package com.sydato.android.home.findguides.view

import androidx.recyclerview.widget.DiffUtil
import com.sydato.android.home.findguides.model.HomeFeedUIItem

/**
 * A feed has at most one card of each view type, so the type identifies the card; equality tells
 * whether it must be rebound.
 */
object HomeFeedUIItemCallback : DiffUtil.ItemCallback<HomeFeedUIItem>() {

    override fun areItemsTheSame(oldItem: HomeFeedUIItem, newItem: HomeFeedUIItem) =
        oldItem.viewTypeId == newItem.viewTypeId

    override fun areContentsTheSame(oldItem: HomeFeedUIItem, newItem: HomeFeedUIItem) =
        oldItem == newItem
}
