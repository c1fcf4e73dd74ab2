package com.sydato.android.schedule.details.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.domain.CurrentUserManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** A session's registration state and places left for the user. */
class GetSessionRegistrationDetailsUseCase @Inject constructor(
    context: Context,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    currentUserManager: CurrentUserManager,
)
