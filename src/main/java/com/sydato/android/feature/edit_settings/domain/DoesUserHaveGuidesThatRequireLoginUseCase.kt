package com.sydato.android.feature.edit_settings.domain

import com.sydato.persistence.domain.CurrentUserManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Whether the user has guides that require login; only its factory's constructor is in the tree. */
class DoesUserHaveGuidesThatRequireLoginUseCase @Inject constructor(
    mainDispatcher: CoroutineDispatcher,
    currentUserManager: CurrentUserManager,
)
