/*
 * Tells DiffUtil how CategoryItem lists change: rows match by id, and a matched row is rebound
 * only when equals reports a difference.
 */
package com.sydato.android.home.myguides.view

import androidx.recyclerview.widget.DiffUtil
import com.sydato.android.home.category.model.CategoryItem

object CategoryListCallback : DiffUtil.ItemCallback<CategoryItem>() {
    override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
        return oldItem == newItem
    }
}
