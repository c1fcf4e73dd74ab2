/*
 * Wraps one category row, themes its root once at creation, and fills the icon, name and click
 * action each time the adapter binds an item.
 */
package com.sydato.android.home.myguides.view

import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.databinding.ViewCategoryItemBinding
import com.sydato.android.home.category.model.CategoryItem
import com.sydato.ui.applyChameleonTheme

class CategoryListViewHolder(
    val binding: ViewCategoryItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.applyChameleonTheme()
    }

    fun bind(item: CategoryItem) {
        binding.categoryIcon.setUrl(item.iconUrl)
        binding.categoryName.setText(item.name)
        // The listener is replaced on every bind, so a recycled row calls its latest item's
        // onClick.
        binding.root.setOnClickListener { item.onClick() }
    }
}
