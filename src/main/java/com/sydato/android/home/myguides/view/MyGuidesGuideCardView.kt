/*
 * Renders one MyGuidesGuide as a card. update copies the title, image framing and image, subtitle
 * and optional subtitle icon, the downloaded checkmark, the click action and the cover into the
 * inflated layout. It can be called again on the same view to rebind it.
 */
package com.sydato.android.home.myguides.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sydato.android.R
import com.sydato.android.databinding.GuideCardViewBinding
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.ui.setTextIfChangedOrHideIfNull
import com.sydato.ui.util.ColorUtil
import com.sydato.ui.util.DrawableUtil

class MyGuidesGuideCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflating with this as parent attaches the layout's root directly to this FrameLayout.
     */
    private val binding = GuideCardViewBinding.inflate(LayoutInflater.from(context), this)
    private var overlayColor: Int

    init {
        overlayColor = ContextCompat.getColor(context, R.color.card_bgd)
        overlayColor = ColorUtil.adjustAlpha(overlayColor, 0.8f)
    }

    fun update(
        guide: MyGuidesListItem.MyGuidesGuide
    ) {
        binding.title.setText(guide.title)

        binding.guideImage.setImageHasFrame(guide.doesImageHaveFrame)
        binding.guideImage.setImageSet(guide.icon)

        binding.subtitle.setTextIfChangedOrHideIfNull(guide.subTitle)

        // Both branches set visibility explicitly, so a card that showed an icon for an earlier
        // guide hides it when the new guide has no subTitleIcon.
        guide.subTitleIcon?.let { iconRes ->
            binding.subtitleIcon.setImageDrawable(
                DrawableUtil.createVectorDrawable(
                    context,
                    iconRes
                )
            )
            binding.subtitleIcon.visibility = VISIBLE
        } ?: run {
            binding.subtitleIcon.visibility = GONE
        }

        binding.checkmarkView.setCheckmarkVisible(guide.isDownloaded)

        // Each update replaces the listener, and the guide is passed to its own onClicked
        // callback, so clicks always report the guide shown last.
        setOnClickListener { guide.onClicked(guide) }

        binding.coverImage.setImageSet(guide.cover)
    }
}
