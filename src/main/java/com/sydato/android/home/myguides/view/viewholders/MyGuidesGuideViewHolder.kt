/*
 * Fills one guide row from its list item: the title, a framed or unframed image, the subtitle with
 * its optional icon, the download checkmark, and the item's own tap and long-press callbacks.
 */
package com.sydato.android.home.myguides.view.viewholders

import android.view.View
import com.sydato.android.databinding.ViewMyGuidesGuideBinding
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.ui.setTextIfChangedOrHideIfNull
import com.sydato.ui.util.DrawableUtil

class MyGuidesGuideViewHolder(private val binding: ViewMyGuidesGuideBinding) :
    BaseMyGuideListItemViewHolder(binding.root) {

    fun bind(item: MyGuidesListItem.MyGuidesGuide) {
        binding.title.text = item.title
        binding.guideImage.setImageHasFrame(item.doesImageHaveFrame)
        binding.guideImage.setImageSet(item.icon)
        binding.subtitle.setTextIfChangedOrHideIfNull(item.subTitle)
        // Visibility is set on both branches because a recycled row may still show the icon of the
        // guide it held before.
        if (item.subTitleIcon != null) {
            binding.subtitleIcon.setImageDrawable(DrawableUtil.createVectorDrawable(binding.root.context, item.subTitleIcon))
            binding.subtitleIcon.visibility = View.VISIBLE
        } else {
            binding.subtitleIcon.visibility = View.GONE
        }
        binding.checkmarkView.setCheckmarkVisible(item.isDownloaded)
        // Listeners are replaced on every bind, so a recycled row calls the callbacks of its
        // current item.
        binding.root.setOnClickListener { item.onClicked(item) }
        // Returning true consumes the long press, so the tap callback does not also fire.
        binding.root.setOnLongClickListener {
            item.onLongClicked(item)
            true
        }
    }
}
