package com.sydato.android.schedule.domain

import com.sydato.android.repo.ScheduleRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Refreshes which of the user's connections attend which sessions. */
class RefreshScheduleConnectionsUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    scheduleRepo: ScheduleRepo,
)
