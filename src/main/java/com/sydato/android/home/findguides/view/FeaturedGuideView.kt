/*
 * Shows one featured guide as a large home card by copying the fields of a
 * HomeFeedUIItem.FeaturedGuideItem into the inflated LargeHomeCardBinding, and sends taps on the
 * whole card to the guide's onClicked callback. Each update call overwrites every field,
 * visibility and the click listener, so the same view can be rebound to another item.
 */
package com.sydato.android.home.findguides.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sydato.android.databinding.LargeHomeCardBinding
import com.sydato.android.home.findguides.model.HomeFeedUIItem
import com.sydato.ui.setTextIfChangedOrHideIfNull
import com.sydato.ui.util.DrawableUtil

class FeaturedGuideView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the card layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding = LargeHomeCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(guideItem: HomeFeedUIItem.FeaturedGuideItem) {
        val guide = guideItem.guide
        binding.cover.setImageSet(guide.guide.cover)
        binding.title.setText(guide.title)
        binding.guideImage.setImageHasFrame(guide.doesImageHaveFrame)
        binding.guideImage.setImageSet(guide.icon)

        binding.subtitle.setTextIfChangedOrHideIfNull(guide.subTitle)

        // Both branches set visibility, so rebinding to a guide without an icon hides an icon left
        // from an earlier update.
        guide.subTitleIcon?.let { icon ->
            binding.subtitleIcon.setImageDrawable(
                DrawableUtil.createVectorDrawable(
                    context,
                    icon
                )
            )
            binding.subtitleIcon.visibility = View.VISIBLE
        } ?: run {
            binding.subtitleIcon.visibility = View.GONE
        }

        binding.checkmarkView.setCheckmarkVisible(guide.isDownloaded)

        setOnClickListener {
            guide.onClicked(guide.guide, null, "root", guideItem.metricName)
        }
        contentDescription = guide.contentDescription
    }
}
