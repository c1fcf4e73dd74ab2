/*
 * Models the rows of a guide search list: guide rows built from HomeGuide results, and a
 * passphrase row, each tagged with a view type id. The companion converters take a page of guides
 * and look up whether each is downloaded and which subspace to prefer. From those they derive the
 * title, subtitles and their icons, the image and frame flag, and the accessibility text. Guide
 * equality ignores the image, description and click callback, so rows that differ only in those
 * compare equal.
 */
package com.sydato.android.home.guide_search.model

import android.content.Context


import com.sydato.android.R
import com.sydato.models.ImageSet
import com.sydato.models.Subspace
import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.spaces.SpaceResolver
import com.sydato.persistence.spaces.SpacesManager

sealed class SearchGuideListItem(val viewTypeId: Int) {
    companion object {
        /**
         * Each subclass fixes its viewTypeId from these constants: 0 for guide rows and 1 for the
         * passphrase row.
         */
        const val VIEW_TYPE_ID_GUIDE = 0
        const val VIEW_TYPE_ID_PASSPHRASE = 1
    }

    data class Guide(
        val guide: HomeGuide,
        val title: String,
        val subTitle: String?,
        val subTitleIcon: Int?,
        val doesImageHaveFrame: Boolean,
        val spaceInfo: SearchGuideSpaceInfo?,
        val icon: ImageSet?,
        val isDownloaded: Boolean,
        val contentDescription: String,
        val secondarySubTitle: String?,
        val secondarySubTitleIcon: Int?,
        val onClicked: (HomeGuide) -> Unit,
    ): SearchGuideListItem(VIEW_TYPE_ID_GUIDE) {

        /**
         * Compares the guide id and the displayed text, icon ids, frame flag, space info and
         * downloaded flag; icon, contentDescription and onClicked are left out.
         */
        override fun equals(other: Any?): Boolean {
            val o = (other as? Guide) ?: return false
            return guide.id == o.guide.id &&
                    title == o.title &&
                    subTitle == o.subTitle &&
                    subTitleIcon == o.subTitleIcon &&
                    doesImageHaveFrame == o.doesImageHaveFrame &&
                    spaceInfo == o.spaceInfo &&
                    isDownloaded == o.isDownloaded &&
                    secondarySubTitle == o.secondarySubTitle &&
                    secondarySubTitleIcon == o.secondarySubTitleIcon
        }

        /**
         * Starts from the guide id and folds in exactly the fields equals compares, with the 31
         * multiplier, so equal rows hash alike; null optionals add 0.
         */
        override fun hashCode(): Int {
            var result = guide.id
            result = 31 * result + title.hashCode()
            result = 31 * result + (subTitle?.hashCode() ?: 0)
            result = 31 * result + (subTitleIcon ?: 0)
            result = 31 * result + (spaceInfo?.hashCode() ?: 0)
            result = 31 * result + doesImageHaveFrame.hashCode()
            result = 31 * result + isDownloaded.hashCode()
            result = 31 * result + (secondarySubTitle?.hashCode() ?: 0)
            result = 31 * result + (secondarySubTitleIcon ?: 0)
            return result
        }

        companion object {
            /** A result page's guides, each marked downloaded or not and placed in its space to prefer. */
            fun convertFromHomeGuides(
                context: Context,
                homeGuides: List<HomeGuide>,
                currentSpace: Space,
                onGuideClicked: (HomeGuide) -> Unit,
            ): List<Guide> {
                // The downloaded set and the space resolver are built once per call and shared by
                // every guide in the page; output order follows homeGuides.
                val downloaded = GuideSet.get()
                val resolver = SpaceResolver(SpacesManager.get())
                return homeGuides.map { guide ->
                    convertFromHomeGuide(
                        context, guide, resolver.resolveOptimalSpace(guide, currentSpace.uid),
                        downloaded.isDownloaded(guide.id), currentSpace, onGuideClicked
                    )
                }
            }

            fun convertFromHomeGuide(
                context: Context,
                homeGuide: HomeGuide,
                preferredSubSpace: Subspace?,
                isDownloaded: Boolean,
                currentSpace: Space,
                onGuideClicked: (HomeGuide) -> Unit,
            ): Guide {
                // Space info is set only when the preferred subspace differs from the current
                // space; a null subspace or the current one gives null.
                val spaceInfo = if (preferredSubSpace != null && preferredSubSpace.uid != currentSpace.uid) {
                    SearchGuideSpaceInfo(
                        id = preferredSubSpace.uid!!,
                        space = preferredSubSpace,
                        name = preferredSubSpace.name!!
                    )
                } else {
                    null
                }

                // Location wins over date: a guide with both gets its location string and the pin
                // icon, one with only a date gets its start date and the calendar icon, and one
                // with neither gets null for both.
                val subTitle = when {
                    homeGuide.guideHasLocation() -> homeGuide.locationString
                    homeGuide.hasDate() -> homeGuide.getStartDateFormatted(context)
                    else -> null
                }

                val subTitleIcon = when {
                    homeGuide.guideHasLocation() -> R.drawable.ic_pin_filled_12
                    homeGuide.hasDate() -> R.drawable.ic_calendar_12
                    else -> null
                }

                // A date moves to the second line only when a location took the first, so a date
                // shows once: as a range if there is an end date, otherwise as the start date.
                val secondarySubTitle = when {
                    homeGuide.guideHasLocation() && homeGuide.hasDate() -> {
                        if (homeGuide.hasEndDate()) {
                            homeGuide.getDateRangeFormatted(context)
                        } else {
                            homeGuide.getStartDateFormatted(context)
                        }
                    }
                    else -> null
                }

                // The calendar icon appears only alongside non-empty secondary text, so an empty
                // formatted date gets no icon.
                val secondarySubTitleIcon = if (secondarySubTitle.isNullOrEmpty()) {
                    null
                } else {
                    R.drawable.ic_calendar_12
                }

                var icon = homeGuide.icon
                var doesImageHaveFrame = true
                // A non-empty raw icon replaces the regular icon and turns the frame off;
                // otherwise the regular icon is framed.
                if (!homeGuide.iconRaw.isNullOrEmpty()) {
                    icon = homeGuide.iconRaw
                    doesImageHaveFrame = false
                }

                // The description tells apart opening a downloaded guide from getting one that is
                // not downloaded, naming the guide either way.
                val accessibilityText = if (isDownloaded) {
                    context.getString(R.string.OPEN_GUIDE_CONTENT_DESC, homeGuide.name)
                } else {
                    context.getString(R.string.GET_GUIDE_CONTENT_DESC, homeGuide.name)
                }

                // onClicked wraps the callback so the row always passes back its own guide.
                return Guide(
                    guide = homeGuide,
                    title = homeGuide.name!!,
                    subTitle = subTitle,
                    subTitleIcon = subTitleIcon,
                    doesImageHaveFrame = doesImageHaveFrame,
                    spaceInfo = spaceInfo,
                    icon = icon,
                    isDownloaded = isDownloaded,
                    contentDescription = accessibilityText,
                    secondarySubTitle = secondarySubTitle,
                    secondarySubTitleIcon = secondarySubTitleIcon,
                    onClicked = { onGuideClicked(homeGuide) },
                )
            }
        }
    }

    data class Passphrase(
        val onClick: () -> Unit,
    ): SearchGuideListItem(VIEW_TYPE_ID_PASSPHRASE)
}
