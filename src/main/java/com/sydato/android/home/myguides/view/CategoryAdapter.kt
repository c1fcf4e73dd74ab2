/*
 * Shows CategoryItem values in a RecyclerView. ListAdapter diffs each submitted list with
 * CategoryListCallback, onCreateViewHolder inflates one category row per holder, and
 * onBindViewHolder passes the item at each position to its holder.
 */
package com.sydato.android.home.myguides.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sydato.android.databinding.ViewCategoryItemBinding
import com.sydato.android.home.category.model.CategoryItem

class CategoryAdapter :
    ListAdapter<CategoryItem, CategoryListViewHolder>(CategoryListCallback) {
    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        // Passing false lets RecyclerView attach the row itself; the parent is only used for
        // layout params.
        val binding = ViewCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryListViewHolder(binding)
    }
}
