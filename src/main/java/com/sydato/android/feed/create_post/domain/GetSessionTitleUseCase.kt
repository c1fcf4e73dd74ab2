package com.sydato.android.feed.create_post.domain

import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The title of a session; only its factory's constructor is in the tree. */
class GetSessionTitleUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
