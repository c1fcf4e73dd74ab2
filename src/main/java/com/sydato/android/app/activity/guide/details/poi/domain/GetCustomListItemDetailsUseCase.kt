package com.sydato.android.app.activity.guide.details.poi.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** A custom list item's details; only its factory's constructor is in the tree. */
class GetCustomListItemDetailsUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    context: Context,
    getIsCustomListItemRestrictedUseCase: GetIsCustomListItemRestrictedUseCase,
    getCurrentUserRatingUseCase: GetCurrentUserRatingUseCase,
    getTotalRatingUseCase: GetTotalRatingUseCase,
    getLinkCategoriesUseCase: GetLinkCategoriesUseCase,
)
