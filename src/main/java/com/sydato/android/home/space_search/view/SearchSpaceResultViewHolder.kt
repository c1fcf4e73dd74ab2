/*
 * Fills one search-result row from a SearchSpaceResult, setting the icon and name first. It then
 * picks the button label and click target by download state. The button and the whole row call the
 * same callback with the item's subspace, so either tap opens a downloaded space or fetches one
 * that is not.
 */
package com.sydato.android.home.space_search.view

import androidx.recyclerview.widget.RecyclerView

import com.sydato.android.R
import com.sydato.android.databinding.ViewSpaceSearchItemBinding
import com.sydato.android.home.space_search.model.SearchSpaceResult

class SearchSpaceResultViewHolder(val binding: ViewSpaceSearchItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchSpaceResult) {
        // Handle basic info.
        binding.spaceIcon.setSpace(item.space)
        binding.spaceName.text = item.name

        // Handle the action buttons.
        if(item.isDownloaded) {
            binding.spaceActionButton.text = binding.root.context.getString(R.string.OPEN_BUTTON)
            binding.spaceActionButton.setOnClickListener { item.onOpenSpaceClicked(item.space)}
            binding.root.setOnClickListener {item.onOpenSpaceClicked(item.space)}
        }
        else {
            binding.spaceActionButton.text = binding.root.context.getString(R.string.GET)
            binding.spaceActionButton.setOnClickListener { item.onFetchSpaceClicked(item.space)}
            binding.root.setOnClickListener { item.onFetchSpaceClicked(item.space)}
        }
    }
}
