/*
 * Wires clicks on searchEditText to the SearchItem's onClicked callback. This holder sets only a
 * click listener on the field and never reads its text.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.databinding.HomeFeedSearchBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedSearchViewHolder(
    private val binding: HomeFeedSearchBinding,
) : BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.SearchItem) {
        binding.searchEditText.setOnClickListener {
            item.onClicked.invoke()
        }
    }
}
