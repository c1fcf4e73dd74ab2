package com.sydato.android.feed.create_post.vm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sydato.android.feature.attendee.domain.FetchAttendeesUseCase
import com.sydato.android.feature.attendee.domain.GetAttendeesUseCase
import com.sydato.android.feed.create_post.domain.CreatePhotoPostUseCase
import com.sydato.android.feed.create_post.domain.CreatePostUseCase
import com.sydato.android.feed.create_post.domain.GetEditablePhotoAlbumsUseCase
import com.sydato.android.feed.create_post.domain.GetSessionTitleUseCase
import com.sydato.android.feed.create_post.domain.UploadPhotoUseCase
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.managers.CurrentGuideManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The create post screen's state; only its factory's constructor is in the tree. */
@HiltViewModel
class CreatePostViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    context: Context,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    getSessionTitleUseCase: GetSessionTitleUseCase,
    currentGuideManager: CurrentGuideManager,
    currentUserManager: CurrentUserManager,
    getEditablePhotoAlbumsUseCase: GetEditablePhotoAlbumsUseCase,
    createPostUseCase: CreatePostUseCase,
    uploadPhotoUseCase: UploadPhotoUseCase,
    createPhotoPostUseCase: CreatePhotoPostUseCase,
    getAttendeesUseCase: GetAttendeesUseCase,
    fetchAttendeesUseCase: FetchAttendeesUseCase,
) : ViewModel()
