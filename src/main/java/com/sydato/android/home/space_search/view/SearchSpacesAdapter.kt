/*
 * Shows SearchSpaceResult lists in a RecyclerView. ListAdapter diffs each submitted list with
 * SearchSpacesListCallback, so only changed rows rebind. onCreateViewHolder inflates a row binding
 * for each new holder, and onBindViewHolder passes the item at that position to the holder's bind.
 */
package com.sydato.android.home.space_search.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

import com.sydato.android.databinding.ViewSpaceSearchItemBinding
import com.sydato.android.home.space_search.model.SearchSpaceResult

class SearchSpacesAdapter
    : ListAdapter<SearchSpaceResult, SearchSpaceResultViewHolder>(SearchSpacesListCallback) {

    override fun onBindViewHolder(holder: SearchSpaceResultViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSpaceResultViewHolder {
        return SearchSpaceResultViewHolder(
            ViewSpaceSearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
