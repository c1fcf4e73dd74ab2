/*
 * Fills the location-access card from a RequestLocationAccessItem. It sets the empty-state
 * button's label and click callback, then sets the header's title, icon and hide action.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.R
import com.sydato.android.databinding.HomeFeedRequestLocationAccessBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedRequestLocationAccessViewHolder(
    private val binding: HomeFeedRequestLocationAccessBinding,
) : BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.RequestLocationAccessItem) {
        binding.nearbyguideEmptyState.button.setText(R.string.REQUEST_LOCATION_ACCESS)

        binding.nearbyguideEmptyState.button.setOnClickListener {
            item.onClicked.invoke()
        }

        // The header gets a null first value, the item's title resource, the near-me icon, a true
        // flag and the hide label; its trailing lambda runs onHideClicked.
        binding.header.update(
            null,
            item.titleResId,
            R.drawable.ic_near_me,
            true,
            R.string.NEARBY_GUIDES_HIDE,
        ) {
            item.onHideClicked.invoke()
        }
    }
}
