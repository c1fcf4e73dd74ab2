package com.sydato.android.app.activity.guide.details.poi.domain

import com.sydato.android.repo.RateRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The overall rating of an item; only its factory's constructor is in the tree. */
class GetTotalRatingUseCase @Inject constructor(
    rateRepo: RateRepo,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
