/*
 * Diff rules for category lists: two categories are the same item when their ids match, and they
 * need no rebind when the two items are equal.
 */
package com.sydato.android.home.findguides.view.viewholder

import androidx.recyclerview.widget.DiffUtil
import com.sydato.android.home.findguides.model.HomeFeedCategory

object HomeFeedCategoryCardCallback : DiffUtil.ItemCallback<HomeFeedCategory>() {

    override fun areContentsTheSame(
        oldItem: HomeFeedCategory,
        newItem: HomeFeedCategory
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: HomeFeedCategory,
        newItem: HomeFeedCategory
    ): Boolean {
        return oldItem.id == newItem.id
    }

}
