/*
 * Shows a mixed list of guest rows and header rows through a ListAdapter, which diffs each
 * submitted list using AdhocGuestItemCallback. Each item's viewTypeId picks the layout: 0 builds
 * an AdhocGuestViewHolder and 1 builds an AdhocGuestHeaderViewHolder. onBindViewHolder then casts
 * the item to the kind that matches the holder, so every item must report the view type id of its
 * own kind.
 */
package com.sydato.android.schedule.details.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.sydato.android.databinding.ViewDetailsGuestItemBinding
import com.sydato.android.schedule.details.model.AdhocGuestDetailsListItem
import com.sydato.ui.databinding.ViewComponentRowHeaderBinding

class DetailsGuestAdapter : ListAdapter<AdhocGuestDetailsListItem, BaseGuestListItemViewHolder>(AdhocGuestItemCallback) {

    override fun getItemViewType(position: Int): Int {
        // checkNotNull turns a null item into an IllegalStateException that names the position,
        // instead of a bare NullPointerException.
        return checkNotNull(getItem(position)) {
            "Item at position $position is null"
        }.viewTypeId
    }

    override fun onBindViewHolder(holder: BaseGuestListItemViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's type decides the cast here, so a header item reported with view type 0
        // would fail with a ClassCastException.
        if (holder is AdhocGuestViewHolder) {
            holder.bind(item as AdhocGuestDetailsListItem.Guest)
        } else if (holder is AdhocGuestHeaderViewHolder) {
            holder.bind(item as AdhocGuestDetailsListItem.Header)
        } else {
            throw IllegalStateException("Unknown view holder $holder")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseGuestListItemViewHolder {
        when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView adds the row to the list itself. The
                // parent is still passed so the layout params from the row XML are kept.
                val binding = ViewDetailsGuestItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AdhocGuestViewHolder(
                    binding = binding
                )
            }
            1 -> {
                val binding = ViewComponentRowHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AdhocGuestHeaderViewHolder(
                    binding = binding
                )
            }
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }
}
