package com.sydato.android.app.activity.guide.details.poi.domain

import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Whether a custom list item is restricted; only its factory's constructor is in the tree. */
class GetIsCustomListItemRestrictedUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
