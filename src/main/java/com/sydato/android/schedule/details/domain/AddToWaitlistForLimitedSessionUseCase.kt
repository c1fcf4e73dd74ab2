package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.LimitedSessionRegistrationRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Puts the user on the wait-list of a full limited session. */
class AddToWaitlistForLimitedSessionUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    registrationRepo: LimitedSessionRegistrationRepo,
)
