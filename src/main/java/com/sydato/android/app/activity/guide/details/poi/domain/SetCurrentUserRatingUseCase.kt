package com.sydato.android.app.activity.guide.details.poi.domain

import com.sydato.android.repo.RateRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Sets the signed-in user's rating of a place or session. */
class SetCurrentUserRatingUseCase @Inject constructor(
    rateRepo: RateRepo,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
