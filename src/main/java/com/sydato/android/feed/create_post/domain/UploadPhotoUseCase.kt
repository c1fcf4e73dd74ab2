package com.sydato.android.feed.create_post.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Uploads a picked photo; only its factory's constructor is in the tree. */
class UploadPhotoUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    context: Context,
)
