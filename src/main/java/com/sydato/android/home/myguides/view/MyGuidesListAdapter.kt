/*
 * Builds the My Guides list from MyGuidesListItem values of five view types: the downloaded-guides
 * header, a guide, empty search results, the invitation header and the invitations section.
 * getItemViewType reads each item's viewTypeId. onCreateViewHolder maps that id to a binding and
 * holder class. onBindViewHolder then passes data only to guide and invitations-section holders.
 * MyGuidesListCallback decides which rows are rebound after a new list is submitted.
 */
package com.sydato.android.home.myguides.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sydato.android.databinding.MyGuidesHeaderBinding
import com.sydato.android.databinding.MyGuidesInvitationSectionBinding
import com.sydato.android.databinding.ViewMyGuidesEmptySearchResultsBinding
import com.sydato.android.databinding.ViewMyGuidesGuideBinding
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.android.home.myguides.view.viewholders.BaseMyGuideListItemViewHolder
import com.sydato.android.home.myguides.view.viewholders.MyGuidesDownloadedGuidesHeaderViewHolder
import com.sydato.android.home.myguides.view.viewholders.MyGuidesEmptySearchResultsViewHolder
import com.sydato.android.home.myguides.view.viewholders.MyGuidesGuideViewHolder
import com.sydato.android.home.myguides.view.viewholders.MyGuidesInvitationHeaderViewHolder
import com.sydato.android.home.myguides.view.viewholders.MyGuidesInvitationsSectionViewHolder

class MyGuidesListAdapter : ListAdapter<MyGuidesListItem, BaseMyGuideListItemViewHolder>(MyGuidesListCallback) {
    override fun getItemViewType(position: Int): Int {
        // getItem comes from a Java class, so a null is caught here with its position in the
        // message rather than failing later during binding.
        val item = getItem(position) ?: throw IllegalStateException("Item at position $position is null")
        // Must be one of the view types handled in onCreateViewHolder; any other value throws there.
        return item.viewTypeId
    }

    override fun onBindViewHolder(holder: BaseMyGuideListItemViewHolder, position: Int) {
        val item = getItem(position)

        // The when has no else, so header and empty-search holders fall through and receive no
        // item here.
        when (holder) {
            is MyGuidesGuideViewHolder -> {
                // The cast relies on VIEW_TYPE_GUIDE being produced only by MyGuidesGuide items; a
                // mismatch throws ClassCastException.
                holder.bind(item as MyGuidesListItem.MyGuidesGuide)
            }
            is MyGuidesInvitationsSectionViewHolder -> {
                // This relies on the same pairing as above, between VIEW_TYPE_INVITATIONS_SECTION
                // and InvitationSection items.
                holder.bind(item as MyGuidesListItem.InvitationSection)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseMyGuideListItemViewHolder {
        // The branch follows the id from getItemViewType. For example, an item whose viewTypeId is
        // VIEW_TYPE_GUIDE gets a ViewMyGuidesGuideBinding wrapped in MyGuidesGuideViewHolder.
        return when (viewType) {
            MyGuidesListItem.VIEW_TYPE_DOWNLOADED_GUIDES_HEADER -> {
                // The two header types share MyGuidesHeaderBinding but use different holder classes.
                val binding = MyGuidesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyGuidesDownloadedGuidesHeaderViewHolder(binding)
            }

            MyGuidesListItem.VIEW_TYPE_GUIDE -> {
                // As in every branch, attachToParent is false because RecyclerView adds the
                // holder's view itself.
                val binding = ViewMyGuidesGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyGuidesGuideViewHolder(binding)
            }

            MyGuidesListItem.VIEW_TYPE_NO_SEARCH_RESULTS -> {
                val binding = ViewMyGuidesEmptySearchResultsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MyGuidesEmptySearchResultsViewHolder(binding)
            }

            MyGuidesListItem.VIEW_TYPE_INVITATION_HEADER -> {
                val binding = MyGuidesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MyGuidesInvitationHeaderViewHolder(binding)
            }

            MyGuidesListItem.VIEW_TYPE_INVITATIONS_SECTION -> {
                val binding = MyGuidesInvitationSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyGuidesInvitationsSectionViewHolder(binding)
            }

            else -> {
                // Reached only for an id not listed above, which getItemViewType passes through
                // unchecked.
                throw IllegalStateException("Unknown view type $viewType")
            }
        }
    }
}
