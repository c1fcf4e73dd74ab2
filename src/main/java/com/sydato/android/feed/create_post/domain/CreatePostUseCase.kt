package com.sydato.android.feed.create_post.domain

import com.sydato.android.repo.FeedRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Posts to the guide's feed; only its factory's constructor is in the tree. */
class CreatePostUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    feedRepo: FeedRepo,
)
