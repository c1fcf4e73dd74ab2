/*
 * Adapter for the vertical guide row list. It reuses HomeFeedGuidesCardCallback to diff by guide
 * id, inflates ViewMyGuidesGuideBinding rows, and binds each row with the category fixed at
 * construction and the current metricName.
 */
package com.sydato.android.home.findguides.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sydato.android.databinding.ViewMyGuidesGuideBinding
import com.sydato.android.home.findguides.model.HomeGuideUIItem

class HomeFeedGuidesRowAdapter(private val category: String?) : ListAdapter<HomeGuideUIItem, HomeFeedGuideRowViewHolder>(
    HomeFeedGuidesCardCallback
) {

    /**
     * Assigned by the owning holder before each submitList, and empty until then.
     */
    var metricName: String = ""

    override fun onBindViewHolder(holder: HomeFeedGuideRowViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, metricName, category)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFeedGuideRowViewHolder {
        val binding = ViewMyGuidesGuideBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeFeedGuideRowViewHolder(binding)
    }
}
