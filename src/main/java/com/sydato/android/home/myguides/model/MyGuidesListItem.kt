/*
 * Models each row of a guides list as one sealed subtype, and each subtype carries a fixed view
 * type id that a list adapter can switch on. The header, empty-search and invitation header rows
 * hold no data. The invitation section nests guide rows. Guide rows are compared only by guide id
 * and shown fields, so lambdas rebuilt for the same row keep rows equal.
 */
package com.sydato.android.home.myguides.model

import com.sydato.models.ImageSet
import com.sydato.persistence.home.HomeGuide

sealed class MyGuidesListItem(val viewTypeId: Int) {
    companion object {
        const val VIEW_TYPE_DOWNLOADED_GUIDES_HEADER = 0
        const val VIEW_TYPE_GUIDE = 1
        const val VIEW_TYPE_NO_SEARCH_RESULTS = 2
        const val VIEW_TYPE_INVITATION_HEADER = 3
        const val VIEW_TYPE_INVITATIONS_SECTION = 4
    }
    data object DownloadedGuidesHeader : MyGuidesListItem(VIEW_TYPE_DOWNLOADED_GUIDES_HEADER)
    data object NoSearchResults : MyGuidesListItem(VIEW_TYPE_NO_SEARCH_RESULTS)
    data object InvitationHeader : MyGuidesListItem(VIEW_TYPE_INVITATION_HEADER)
    /**
     * List equality calls MyGuidesGuide.equals on each element, so two sections are equal when
     * their guides match in order.
     */
    data class InvitationSection(val invitations: List<MyGuidesGuide>) : MyGuidesListItem(VIEW_TYPE_INVITATIONS_SECTION)
    data class MyGuidesGuide(
        val guide: HomeGuide,
        val title: String,
        val subTitle: String?,
        val subTitleIcon: Int?,
        val doesImageHaveFrame: Boolean,
        val icon: ImageSet?,
        val cover: ImageSet?,
        val shouldShowPill: Boolean,
        val pillTextResId: Int?,
        val isDownloaded: Boolean,
        val onClicked: (MyGuidesGuide) -> Unit,
        val onLongClicked: (MyGuidesGuide) -> Unit
    ) : MyGuidesListItem(VIEW_TYPE_GUIDE) {
        // Images and click callbacks are left out of equality and hashing.
        override fun equals(other: Any?): Boolean {
            if (other !is MyGuidesGuide) return false

            // This uses the same eight fields as hashCode, so equal rows hash alike. Any field
            // added here must be added there too.
            return guide.id == other.guide.id
                    && title == other.title
                    && subTitle == other.subTitle
                    && subTitleIcon == other.subTitleIcon
                    && shouldShowPill == other.shouldShowPill
                    && pillTextResId == other.pillTextResId
                    && isDownloaded == other.isDownloaded
                    && doesImageHaveFrame == other.doesImageHaveFrame
        }

        override fun hashCode(): Int {
            var result = guide.id
            result = 31 * result + title.hashCode()
            // Kotlin's nullable hashCode gives 0 for null, so a null subTitle adds 0 after the
            // multiply.
            result = 31 * result + subTitle.hashCode()
            result = 31 * result + subTitleIcon.hashCode()
            result = 31 * result + shouldShowPill.hashCode()
            result = 31 * result + pillTextResId.hashCode()
            result = 31 * result + isDownloaded.hashCode()
            result = 31 * result + doesImageHaveFrame.hashCode()
            return result
        }
    }
}
