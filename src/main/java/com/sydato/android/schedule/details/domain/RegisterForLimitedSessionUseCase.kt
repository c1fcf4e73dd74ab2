package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.LimitedSessionRegistrationRepo
import com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Registers the user for a session with limited places. */
class RegisterForLimitedSessionUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    limitedSessionRegistrationRepo: LimitedSessionRegistrationRepo,
    addSessionToScheduleUseCase: AddSessionToScheduleUseCase,
    syncDownScheduleUseCase: SyncDownScheduleUseCase,
    refreshScheduleConnectionsUseCase: RefreshScheduleConnectionsUseCase,
)
