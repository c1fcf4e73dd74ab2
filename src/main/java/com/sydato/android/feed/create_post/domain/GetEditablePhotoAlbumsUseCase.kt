package com.sydato.android.feed.create_post.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.managers.CurrentGuideManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The open guide's photo albums the user may post to; only its factory's constructor is in the tree. */
class GetEditablePhotoAlbumsUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    context: Context,
    currentGuideManager: CurrentGuideManager,
)
