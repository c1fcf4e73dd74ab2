/*
 * Tells DiffUtil which My Guides rows are the same item and which of those need rebinding.
 */
package com.sydato.android.home.myguides.view

import androidx.recyclerview.widget.DiffUtil
import com.sydato.android.home.myguides.model.MyGuidesListItem

object MyGuidesListCallback : DiffUtil.ItemCallback<MyGuidesListItem>() {
    override fun areItemsTheSame(oldItem: MyGuidesListItem, newItem: MyGuidesListItem): Boolean {
        // Guides match by their guide's id. Any other pair matches when the view types are equal,
        // so a header keeps its row across lists.
        if (oldItem is MyGuidesListItem.MyGuidesGuide
            && newItem is MyGuidesListItem.MyGuidesGuide
        ) {
            return oldItem.guide.id == newItem.guide.id
        }

        return oldItem.viewTypeId == newItem.viewTypeId
    }

    override fun areContentsTheSame(oldItem: MyGuidesListItem, newItem: MyGuidesListItem): Boolean {
        if (oldItem is MyGuidesListItem.MyGuidesGuide
            && newItem is MyGuidesListItem.MyGuidesGuide
        ) {
            return oldItem == newItem
        }

        // Returning false makes the invitations section rebind on every submitted list, even when
        // nothing in it changed.
        if (oldItem is MyGuidesListItem.InvitationSection && newItem is MyGuidesListItem.InvitationSection) {
            return false
        }

        // Other matched pairs already have equal view types, so this returns true and the row is
        // not rebound.
        return oldItem.viewTypeId == newItem.viewTypeId
    }
}
