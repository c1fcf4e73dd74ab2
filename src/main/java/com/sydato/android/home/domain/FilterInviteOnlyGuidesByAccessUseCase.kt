package com.sydato.android.home.domain

import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Injected into the My Guides use cases; nothing calls it yet, so it offers no call of its own.
 */
class FilterInviteOnlyGuidesByAccessUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
