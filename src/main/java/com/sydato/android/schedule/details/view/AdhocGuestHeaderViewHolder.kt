/*
 * Binds a header row by writing the item's title straight into the root view of the row header
 * layout, which it uses as the text view.
 */
package com.sydato.android.schedule.details.view

import com.sydato.android.schedule.details.model.AdhocGuestDetailsListItem
import com.sydato.ui.databinding.ViewComponentRowHeaderBinding

class AdhocGuestHeaderViewHolder(
    val binding: ViewComponentRowHeaderBinding
) : BaseGuestListItemViewHolder(binding.root) {
    fun bind(item: AdhocGuestDetailsListItem.Header) {
        binding.root.text = item.title
    }
}
