/*
 * Tells the guest list's DiffUtil which rows are the same entry and which need rebinding. Guests
 * match by user id and headers by title, and any other pairing falls back to comparing view type
 * ids.
 */
package com.sydato.android.schedule.details.view

import androidx.recyclerview.widget.DiffUtil

import com.sydato.android.schedule.details.model.AdhocGuestDetailsListItem

object AdhocGuestItemCallback : DiffUtil.ItemCallback<AdhocGuestDetailsListItem>() {
    override fun areItemsTheSame(oldItem: AdhocGuestDetailsListItem, newItem: AdhocGuestDetailsListItem): Boolean {
        if (oldItem is AdhocGuestDetailsListItem.Guest && newItem is AdhocGuestDetailsListItem.Guest) {
            return oldItem.details.userId == newItem.details.userId
        } else if (oldItem is AdhocGuestDetailsListItem.Header && newItem is AdhocGuestDetailsListItem.Header) {
            return oldItem.title == newItem.title
        } else {
            // Mixed kinds, such as a guest against a header, count as the same item only when
            // their view type ids are equal.
            return oldItem.viewTypeId == newItem.viewTypeId
        }
    }

    override fun areContentsTheSame(oldItem: AdhocGuestDetailsListItem, newItem: AdhocGuestDetailsListItem): Boolean {
        if (oldItem is AdhocGuestDetailsListItem.Guest && newItem is AdhocGuestDetailsListItem.Guest) {
            // The details are compared with their own equals, and onClick is not compared, so a
            // change in the callback alone does not count as a content change.
            return oldItem.details == newItem.details
        } else if (oldItem is AdhocGuestDetailsListItem.Header && newItem is AdhocGuestDetailsListItem.Header) {
            return oldItem.title == newItem.title
        } else {
            return oldItem.viewTypeId == newItem.viewTypeId
        }
    }
}
