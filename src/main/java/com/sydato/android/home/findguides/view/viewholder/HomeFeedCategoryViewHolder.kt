/*
 * Binds one category row: the name, an icon loaded from a URL with an optional tint, and a click
 * handler that reports the category id, name and metric name.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.databinding.HomeFeedCategoryItemViewBinding
import com.sydato.android.home.findguides.model.HomeFeedCategory
import com.sydato.ui.applyChameleonTheme
import com.sydato.ui.util.AppThemeUtil

class HomeFeedCategoryViewHolder(private val binding: HomeFeedCategoryItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.applyChameleonTheme()
    }

    /**
     * Built once per holder from card_icon_secondary and reused across binds. SRC_ATOP paints that
     * color over the icon's drawn pixels only.
     */
    private var colorFilter: PorterDuffColorFilter =
        PorterDuffColorFilter(
            AppThemeUtil.getColor(binding.root.context, R.color.card_icon_secondary),
            PorterDuff.Mode.SRC_ATOP
        )

    fun bind(item: HomeFeedCategory, metricName: String?) {
        binding.categoryName.setText(item.name)
        // Null clears any tint left by a previous item when this holder is recycled for a category
        // that is not tintable.
        binding.categoryIcon.colorFilter = if (item.isTintable) colorFilter else null
        binding.categoryIcon.setUrl(item.iconUrl)
        binding.root.setOnClickListener { item.onClicked(item.id, item.name, metricName) }
    }

}
