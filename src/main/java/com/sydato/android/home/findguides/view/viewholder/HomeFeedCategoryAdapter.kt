/*
 * Adapter for the nested category list. ListAdapter diffs each submitted list with
 * HomeFeedCategoryCardCallback, inflates one HomeFeedCategoryViewHolder per row, and binds each
 * row with the shared metricName.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sydato.android.databinding.HomeFeedCategoryItemViewBinding
import com.sydato.android.home.findguides.model.HomeFeedCategory

class HomeFeedCategoryAdapter : ListAdapter<HomeFeedCategory, HomeFeedCategoryViewHolder>(
    HomeFeedCategoryCardCallback
) {

    /**
     * Read at bind time and not stored per item, so rows that DiffUtil leaves unchanged are not
     * rebound and keep the name captured at their last bind.
     */
    var metricName: String? = null

    override fun onBindViewHolder(holder: HomeFeedCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, metricName)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFeedCategoryViewHolder {
        val binding = HomeFeedCategoryItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeFeedCategoryViewHolder(binding)
    }

}
