/*
 * Tells ListAdapter how to diff search results: rows match by id, and a matched row is redrawn
 * only when equals reports a change.
 */
package com.sydato.android.home.space_search.view

import androidx.recyclerview.widget.DiffUtil

import com.sydato.android.home.space_search.model.SearchSpaceResult

object SearchSpacesListCallback: DiffUtil.ItemCallback<SearchSpaceResult>() {
    override fun areItemsTheSame(oldItem: SearchSpaceResult, newItem: SearchSpaceResult): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SearchSpaceResult,
        newItem: SearchSpaceResult
    ): Boolean {
        // Relies on the custom equals, so a change in download state alone rebinds the row, while
        // a changed name or callback does not.
        return oldItem == newItem
    }
}
