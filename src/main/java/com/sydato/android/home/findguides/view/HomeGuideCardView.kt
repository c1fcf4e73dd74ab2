/*
 * Inflates GuideCardViewBinding into this FrameLayout and, on each update, sets every view from a
 * HomeGuideUIItem, so a reused card keeps nothing from its previous guide. A click passes the
 * guide, the section's category, the page name root and the section's metric name to the item's
 * callback.
 */
package com.sydato.android.home.findguides.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sydato.android.databinding.GuideCardViewBinding
import com.sydato.android.home.findguides.model.HomeGuideUIItem
import com.sydato.ui.setTextIfChangedOrHideIfNull
import com.sydato.ui.util.DrawableUtil

/** A guide's card in a feed section's horizontal list. */
class HomeGuideCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = GuideCardViewBinding.inflate(LayoutInflater.from(context), this)

    fun update(item: HomeGuideUIItem, metricName: String, category: String?) {
        binding.title.text = item.title
        binding.guideImage.setImageHasFrame(item.doesImageHaveFrame)
        binding.guideImage.setImageSet(item.icon)
        binding.subtitle.setTextIfChangedOrHideIfNull(item.subTitle)
        val icon = item.subTitleIcon
        // Without an icon the view is gone rather than invisible, so it takes no space in the
        // layout.
        if (icon != null) {
            binding.subtitleIcon.setImageDrawable(DrawableUtil.createVectorDrawable(context, icon))
            binding.subtitleIcon.visibility = VISIBLE
        } else {
            binding.subtitleIcon.visibility = GONE
        }
        binding.checkmarkView.setCheckmarkVisible(item.isDownloaded)
        binding.coverImage.setImageSet(item.cover)
        contentDescription = item.contentDescription
        // Each update replaces the listener, so a click always uses the latest item's callback.
        setOnClickListener { item.onClicked(item.guide, category, "root", metricName) }
    }
}
