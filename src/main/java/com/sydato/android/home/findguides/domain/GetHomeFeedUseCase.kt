/*
 * Builds the home screen's list of UI items for the current space by combining the current-space
 * stream with a map of home feeds keyed by space. Each feed entry from the repository is matched
 * by type and either turned into a UI item or dropped. What decides this is a build flag, the
 * space settings, a space flag or a repository check. Guide lists all go through one converter
 * that picks the icon, subtitle, subtitle icon and accessibility text. The click callbacks given
 * to invoke are stored in the items, either as given or wrapped in lambdas, so the caller handles
 * every reaction to a click. A search item comes first and a footer last whenever the space has
 * feed content and settings.
 */
package com.sydato.android.home.findguides.domain

import android.content.Context
import com.sydato.android.R
import com.sydato.android.home.findguides.model.HomeFeedCategory
import com.sydato.android.home.findguides.model.HomeFeedUIItem
import com.sydato.android.home.findguides.model.HomeGuideUIItem
import com.sydato.android.repo.HomeRepo
import com.sydato.android.rest.model.homefeed.CategoriesItem
import com.sydato.android.rest.model.homefeed.FeaturedGuideItem
import com.sydato.android.rest.model.homefeed.HappeningNowGuidesItem
import com.sydato.android.rest.model.homefeed.InviteOnlyGuidesItem
import com.sydato.android.rest.model.homefeed.LoginItem
import com.sydato.android.rest.model.homefeed.NearbyGuidesItem
import com.sydato.android.rest.model.homefeed.NextGuidesItem
import com.sydato.android.rest.model.homefeed.NoConnectionItem
import com.sydato.android.rest.model.homefeed.PassphraseItem
import com.sydato.android.rest.model.homefeed.PublicGuidesItem
import com.sydato.android.rest.model.homefeed.RequestLocationAccessItem
import com.sydato.android.rest.model.homefeed.UpcomingGuidesItem
import com.sydato.common.di.IoDispatcher
import com.sydato.models.ImageSet
import com.sydato.persistence.buildType.Build
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceInfo
import com.sydato.persistence.managers.CurrentSpaceManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * The context is used for the login build check, for formatting start dates and for loading string
 * resources.
 */
class GetHomeFeedUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val currentSpaceManager: CurrentSpaceManager,
    private val homeRepo: HomeRepo,
    private val context: Context,
) {
    /**
     * Returns a flow that rebuilds the whole list each time either the space info or the feed map
     * emits. Combine only produces a first list once both flows have emitted. None of the
     * callbacks is invoked here; they are only placed into the produced items.
     */
    suspend operator fun invoke(
        onSearchClicked: () -> Unit,
        onFooterClicked: () -> Unit,
        onLoginClicked: () -> Unit,
        onRequestLocationAccessClicked: () -> Unit,
        onHideRequestLocationAccessCardClicked: () -> Unit,
        onPassphraseClicked: () -> Unit,
        onGuideClicked: (HomeGuide, String?, String, String?) -> Unit,
        onViewAllClicked: (String, Int, String?, String?) -> Unit,
        onCategoryHeaderClicked: (String) -> Unit,
        onCategoryClicked: (Int, String, String?) -> Unit,
        onConnectionErrorClicked: () -> Unit,
    ): Flow<List<HomeFeedUIItem>> = withContext(ioDispatcher) {
        currentSpaceManager.currentSpaceInfoFlow.combine(homeRepo.homeFeedFlow) { currentSpaceInfo, homeFeeds ->
            val spaceUid = currentSpaceInfo.space.uid
            // The feed map is keyed by space uid, so a space switch selects a different entry. A
            // space with no entry yields null.
            val homeFeed = homeFeeds[spaceUid]
            val settings = currentSpaceInfo.space.settings

            val homeScreen = mutableListOf<HomeFeedUIItem>()
            // A null or empty feed, or a space without settings, produces an empty list, with no
            // search item and no footer either.
            if (!homeFeed.isNullOrEmpty() && settings != null) {
                homeScreen.add(
                    HomeFeedUIItem.SearchItem(onClicked = { onSearchClicked() })
                )
                // UI items keep the repository's order, and each feed entry yields at most one
                // item.
                homeFeed.forEach { feedItem ->
                    val uiItem: HomeFeedUIItem? = when (feedItem) {
                        is NoConnectionItem ->
                            HomeFeedUIItem.NoConnectionItem(onRefreshClicked = onConnectionErrorClicked)

                        is LoginItem -> {
                            // The login card needs both the build-level check and the space's
                            // guidebookLoginEnabled flag. If either is false, the entry is
                            // dropped.
                            if (Build.isLoginEnabled(context)) {
                                if (currentSpaceInfo.space.guidebookLoginEnabled) {
                                    HomeFeedUIItem.LoginItem(onLoginButtonClicked = { onLoginClicked() })
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }

                        is RequestLocationAccessItem -> {
                            // The repository is asked again on every rebuild. A change in its
                            // answer therefore only shows once one of the two combined flows emits
                            // again.
                            val shouldShow = homeRepo.shouldShowRequestLocationAccessCard()
                            if (shouldShow) {
                                HomeFeedUIItem.RequestLocationAccessItem(
                                    onClicked = { onRequestLocationAccessClicked() },
                                    onHideClicked = onHideRequestLocationAccessCardClicked
                                )
                            } else {
                                null
                            }
                        }

                        is PassphraseItem -> {
                            // Same pattern as the location card: the repository decides on every
                            // rebuild, and a false answer drops the entry.
                            val shouldShow = homeRepo.shouldShowPassphraseCard()
                            if (shouldShow) {
                                HomeFeedUIItem.PassphraseItem(
                                    onClicked = { onPassphraseClicked() },
                                )
                            } else {
                                null
                            }
                        }

                        is FeaturedGuideItem -> HomeFeedUIItem.FeaturedGuideItem(
                            convertHomeGuide(
                                homeGuide = feedItem.guide,
                                onGuideClicked = onGuideClicked,
                                isDownloaded = currentSpaceInfo.isDownloaded(feedItem.guide.id)
                            )
                        )

                        is HappeningNowGuidesItem,
                        is InviteOnlyGuidesItem -> {
                            // Not supported
                            null
                        }

                        is NextGuidesItem -> if (settings.nextEnabled == true) {
                            // Shown only when nextEnabled is exactly true, so a null setting
                            // counts as disabled. The nearby, discover and categories branches
                            // work the same way.
                            HomeFeedUIItem.NextGuidesItem(
                                guides = feedItem.guides.mapToUiItems(
                                    onGuideClicked,
                                    currentSpaceInfo
                                ),
                                hasMoreResults = feedItem.hasMoreResults(),
                                customLabel = feedItem.customLabel,
                                detailUrl = feedItem.detailUrl,
                                onViewAllClicked = onViewAllClicked,
                            )
                        } else {
                            null
                        }

                        is NearbyGuidesItem -> if (settings.nearbyGuidesEnabled == true) {
                            HomeFeedUIItem.NearbyGuidesItem(
                                guides = feedItem.guides.mapToUiItems(
                                    onGuideClicked,
                                    currentSpaceInfo
                                ),
                                hasMoreResults = feedItem.hasMoreResults(),
                                customLabel = feedItem.customLabel,
                                detailUrl = feedItem.detailUrl,
                                onViewAllClicked = onViewAllClicked,
                            )
                        } else {
                            null
                        }

                        is PublicGuidesItem -> {
                            if (settings.discoverEnabled == true) {
                                // A PublicGuidesItem feed entry is shown as the discover section,
                                // gated by discoverEnabled rather than by any public-specific
                                // setting.
                                HomeFeedUIItem.DiscoverGuidesItem(
                                    guides = feedItem.guides.mapToUiItems(
                                        onGuideClicked,
                                        currentSpaceInfo
                                    ),
                                    hasMoreResults = feedItem.hasMoreResults(),
                                    customLabel = feedItem.customLabel,
                                    detailUrl = feedItem.detailUrl,
                                    onViewAllClicked = onViewAllClicked,
                                )
                            } else {
                                null
                            }
                        }

                        is CategoriesItem -> if (settings.categoriesEnabled == true) {
                            // Only top-level categories are kept. For example, five categories of
                            // which two have a parent yield three entries. hasMoreResults still
                            // comes from the feed item, not from the filtered count.
                            HomeFeedUIItem.CategoriesItem(
                                categories = feedItem.categories
                                    .filter { it.parent == null }
                                    .map { category ->
                                        HomeFeedCategory(
                                            id = category.id,
                                            name = category.name,
                                            isTintable = category.isTintable,
                                            iconUrl = category.icon,
                                            onClicked = onCategoryClicked
                                        )
                                    },
                                hasMoreResults = feedItem.hasMoreResults(),
                                detailUrl = feedItem.detailUrl,
                                onHeaderClicked = onCategoryHeaderClicked,
                            )
                        } else {
                            null
                        }

                        is UpcomingGuidesItem ->
                            HomeFeedUIItem.UpcomingGuidesItem(
                                guides = feedItem.guides.mapToUiItems(
                                    onGuideClicked,
                                    currentSpaceInfo
                                ),
                                hasMoreResults = feedItem.hasMoreResults(),
                                customLabel = feedItem.customLabel,
                                detailUrl = feedItem.detailUrl,
                                onViewAllClicked = onViewAllClicked,
                            )

                        else -> null
                    }
                    // Null results from disabled, hidden, unsupported or unknown entries are
                    // skipped, so they leave no placeholder in the list.
                    if (uiItem != null) {
                        homeScreen.add(uiItem)
                    }
                }
                // The footer is added after every feed-derived item, so it always ends a non-empty
                // list.
                homeScreen.add(
                    HomeFeedUIItem.FooterItem(
                        onAboutClicked = { onFooterClicked() },
                    )
                )
            }
            // The list is rebuilt from scratch for each emission, so no state carries over between
            // emissions.
            homeScreen
        }
    }

    /**
     * Each guide gets its own downloaded state, looked up by its id in the current space info. The
     * result is then handed to convertHomeGuide.
     */
    private fun List<HomeGuide>.mapToUiItems(
        onGuideClicked: (HomeGuide, String?, String, String?) -> Unit,
        currentSpaceInfo: CurrentSpaceInfo,
    ) = this.map { homeGuide ->
        convertHomeGuide(
            homeGuide = homeGuide,
            onGuideClicked = onGuideClicked,
            isDownloaded = currentSpaceInfo.isDownloaded(homeGuide.id)
        )
    }

    /**
     * Builds one guide card from a HomeGuide. It is shared by the featured guide and by every
     * guide list, so all cards follow the same icon and subtitle rules.
     */
    private fun convertHomeGuide(
        homeGuide: HomeGuide,
        onGuideClicked: (HomeGuide, String?, String, String?) -> Unit,
        isDownloaded: Boolean,
    ): HomeGuideUIItem {
        // By default the card uses homeGuide.icon and marks the image as framed. A non-empty
        // iconRaw replaces that icon and turns the frame off. For example, if iconRaw is null or
        // empty, icon stays as homeGuide.icon and doesImageHaveFrame is true; if iconRaw is
        // non-empty, it becomes the icon and doesImageHaveFrame is false.
        var useFallbackIcon = true
        var icon: ImageSet? = homeGuide.icon
        if (!homeGuide.iconRaw.isNullOrEmpty()) {
            useFallbackIcon = false
            icon = homeGuide.iconRaw
        }

        // A date takes priority over a location. A guide with both shows its formatted start date;
        // a guide with only a location shows locationString; a guide with neither gets a null
        // subtitle.
        val secondaryInformation = if (homeGuide.hasDate()) {
            homeGuide.getStartDateFormatted(context)
        } else if (homeGuide.guideHasLocation()) {
            homeGuide.locationString
        } else {
            null
        }

        // Uses the same order of checks as the subtitle, so the icon always matches the subtitle's
        // kind: a calendar for a date, a pin for a location, and none when the subtitle is null.
        val secondaryInformationIcon = if (homeGuide.hasDate()) {
            R.drawable.ic_calendar_12
        } else if (homeGuide.guideHasLocation()) {
            R.drawable.ic_pin_filled_12
        } else {
            null
        }

        // Downloaded guides use the open-guide description resource and the rest use the get-guide
        // one. Each is formatted with the guide name.
        val contentDescription = if (isDownloaded) {
            context.getString(R.string.OPEN_GUIDE_CONTENT_DESC, homeGuide.name)
        } else {
            context.getString(R.string.GET_GUIDE_CONTENT_DESC, homeGuide.name)
        }
        // The guide itself is kept on the item alongside its derived fields. The click callback is
        // stored unchanged, since its parameters match the guide callback given to invoke.
        return HomeGuideUIItem(
            guide = homeGuide,
            title = homeGuide.name,
            subTitle = secondaryInformation,
            subTitleIcon = secondaryInformationIcon,
            icon = icon,
            doesImageHaveFrame = useFallbackIcon,
            cover = homeGuide.cover,
            isDownloaded = isDownloaded,
            contentDescription = contentDescription,
            onClicked = onGuideClicked,
        )
    }
}
