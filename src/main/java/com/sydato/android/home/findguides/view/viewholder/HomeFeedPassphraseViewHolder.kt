/*
 * Wires the passphraseEmptyState button to the PassphraseItem's onClicked callback. The holder
 * keeps no state of its own, so what a click does is decided by the item.
 */
package com.sydato.android.home.findguides.view.viewholder

import com.sydato.android.databinding.HomeFeedPassphraseBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem

class HomeFeedPassphraseViewHolder(
    private val binding: HomeFeedPassphraseBinding,
) : BaseHomeFeedItemViewHolder(binding.root) {

    fun bind(item: HomeFeedUIItem.PassphraseItem) {
        binding.passphraseEmptyState.button.setOnClickListener {
            item.onClicked.invoke()
        }
    }
}
