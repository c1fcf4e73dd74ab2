/*
 * Footer row whose only binding is the about link. The listener is reset on every bind so it calls
 * onAboutClicked on the item bound most recently.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.databinding.HomeFeedFooterBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedFooterViewHolder(private val binding: HomeFeedFooterBinding) :
    BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.FooterItem) {
        binding.about.setOnClickListener { item.onAboutClicked() }
    }

}
