/*
 * Holds the fixed-content rows of the My Guides list: two section headers that share one layout,
 * and an empty-results row with no data to bind.
 */
package com.sydato.android.home.myguides.view.viewholders

import com.sydato.android.R
import com.sydato.android.databinding.MyGuidesHeaderBinding
import com.sydato.android.databinding.ViewMyGuidesEmptySearchResultsBinding

class MyGuidesDownloadedGuidesHeaderViewHolder(binding: MyGuidesHeaderBinding) :
    BaseMyGuideListItemViewHolder(binding.root) {
    /**
     * The title never changes, so it is set once when the holder is made rather than on each bind.
     */
    init {
        binding.root.setText(R.string.DOWNLOADED_GUIDES)
    }
}

class MyGuidesInvitationHeaderViewHolder(binding: MyGuidesHeaderBinding) :
    BaseMyGuideListItemViewHolder(binding.root) {
    init {
        binding.root.setText(R.string.INVITATIONS)
    }
}

class MyGuidesEmptySearchResultsViewHolder(binding: ViewMyGuidesEmptySearchResultsBinding) :
    BaseMyGuideListItemViewHolder(binding.root)
