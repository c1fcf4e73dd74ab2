/*
 * Each card subtype fixes its viewTypeId and lists in content() only the fields it shows, and the
 * base class turns that list into equals and hashCode. The view type numbers are all distinct,
 * which HomeFeedUIItemCallback relies on to match old and new cards. The guide sections share
 * GuidesItem and differ only in the title, icon and metric name they pass up.
 */
package com.sydato.android.home.findguides.model

import com.sydato.android.R

/**
 * A card of the Find Guides feed. viewTypeId picks the card's view holder in HomeFeedAdapter.
 * Equality compares the class and what the card shows; click callbacks are left out, as the feed
 * rebuilds them on every emission.
 */
sealed class HomeFeedUIItem(val viewTypeId: Int) {

    /**
     * Cards that do not override this compare equal to any card of their own class, so a new
     * SearchItem or FooterItem counts as unchanged.
     */
    protected open fun content(): List<Any?> = emptyList()

    /**
     * The class check keeps apart sections that have the same content but different subtypes, for
     * example next and upcoming guides.
     */
    override fun equals(other: Any?) =
        other is HomeFeedUIItem && other.javaClass == javaClass && other.content() == content()

    /**
     * Example: a FeaturedGuideItem hashes to 31 * 6, that is 186, plus its content list's hash.
     */
    override fun hashCode() = 31 * viewTypeId + content().hashCode()

    class SearchItem(val onClicked: () -> Unit) : HomeFeedUIItem(11)

    class NoConnectionItem(val onRefreshClicked: () -> Unit) : HomeFeedUIItem(1)

    class LoginItem(val onLoginButtonClicked: () -> Unit) : HomeFeedUIItem(5)

    class RequestLocationAccessItem(
        val onClicked: () -> Unit,
        val onHideClicked: () -> Unit,
    ) : HomeFeedUIItem(9) {
        // The title is fixed and takes no part in equality.
        val titleResId = R.string.NEARBY_GUIDES
    }

    class PassphraseItem(val onClicked: () -> Unit) : HomeFeedUIItem(13)

    class FeaturedGuideItem(val guide: HomeGuideUIItem) : HomeFeedUIItem(6) {
        val metricName: String? = "featured"
        override fun content() = listOf(guide)
    }

    /** A section of guides; the subtypes differ in title, icon and metric name. */
    sealed class GuidesItem(
        viewTypeId: Int,
        val titleResId: Int,
        val iconResId: Int,
        val metricName: String,
        val guides: List<HomeGuideUIItem>,
        val hasMoreResults: Boolean,
        val customLabel: String?,
        val detailUrl: String,
        val onViewAllClicked: (String, Int, String?, String?) -> Unit,
    ) : HomeFeedUIItem(viewTypeId) {
        /**
         * Title, icon and metric name are fixed per subtype, and the class check in equals already
         * covers them, so only the section's data is compared.
         */
        override fun content() = listOf(guides, hasMoreResults, customLabel, detailUrl)
    }

    /**
     * Shares the calendar icon with UpcomingGuidesItem; the view type and the title tell them
     * apart.
     */
    class NextGuidesItem(
        guides: List<HomeGuideUIItem>,
        hasMoreResults: Boolean,
        customLabel: String?,
        detailUrl: String,
        onViewAllClicked: (String, Int, String?, String?) -> Unit,
    ) : GuidesItem(
        0, R.string.NEXT_GUIDES, R.drawable.ic_calendar_12, "next",
        guides, hasMoreResults, customLabel, detailUrl, onViewAllClicked,
    )

    class NearbyGuidesItem(
        guides: List<HomeGuideUIItem>,
        hasMoreResults: Boolean,
        customLabel: String?,
        detailUrl: String,
        onViewAllClicked: (String, Int, String?, String?) -> Unit,
    ) : GuidesItem(
        3, R.string.NEARBY_GUIDES, R.drawable.ic_near_me, "nearby",
        guides, hasMoreResults, customLabel, detailUrl, onViewAllClicked,
    )

    class DiscoverGuidesItem(
        guides: List<HomeGuideUIItem>,
        hasMoreResults: Boolean,
        customLabel: String?,
        detailUrl: String,
        onViewAllClicked: (String, Int, String?, String?) -> Unit,
    ) : GuidesItem(
        4, R.string.DISCOVER_GUIDES, R.drawable.ic_find_guides, "discover",
        guides, hasMoreResults, customLabel, detailUrl, onViewAllClicked,
    )

    class UpcomingGuidesItem(
        guides: List<HomeGuideUIItem>,
        hasMoreResults: Boolean,
        customLabel: String?,
        detailUrl: String,
        onViewAllClicked: (String, Int, String?, String?) -> Unit,
    ) : GuidesItem(
        8, R.string.UPCOMING_GUIDES, R.drawable.ic_calendar_12, "upcoming",
        guides, hasMoreResults, customLabel, detailUrl, onViewAllClicked,
    )

    class CategoriesItem(
        val categories: List<HomeFeedCategory>,
        val hasMoreResults: Boolean,
        val detailUrl: String,
        val onHeaderClicked: (String) -> Unit,
    ) : HomeFeedUIItem(7) {
        val titleResId = R.string.CATEGORIES
        val iconResId = R.drawable.ic_find_guides
        val metricName: String? = "categories"
        // The fixed title, icon and metric name stay out of equality, as does the header callback.
        override fun content() = listOf(categories, hasMoreResults, detailUrl)
    }

    class FooterItem(val onAboutClicked: () -> Unit) : HomeFeedUIItem(2)
}
