package com.sydato.android.app.activity.guide.details.poi.domain

import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The link categories of a custom list item; only its factory's constructor is in the tree. */
class GetLinkCategoriesUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
