package com.sydato.android.app.activity.guide.details.poi.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** A general-info page with its ratings; only its factory's constructor is in the tree. */
class GetGeneralInfoUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    getCurrentUserRatingUseCase: GetCurrentUserRatingUseCase,
    getTotalRatingUseCase: GetTotalRatingUseCase,
    context: Context,
)
