/*
 * Wires the button inside emptyWifiView to the NoConnectionItem's onRefreshClicked callback. Each
 * bind replaces the previous listener, so a reused holder calls the newest item's callback.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.databinding.HomeFeedNoConnectionBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedNoConnectionViewHolder(
    private val binding: HomeFeedNoConnectionBinding,
) : BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.NoConnectionItem) {
        binding.emptyWifiView.button.setOnClickListener {
            item.onRefreshClicked.invoke()
        }
    }
}
