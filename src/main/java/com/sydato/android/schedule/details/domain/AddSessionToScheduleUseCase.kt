package com.sydato.android.schedule.details.domain

import android.content.Context
import com.sydato.android.schedule.domain.RefreshScheduleConnectionsUseCase
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Adds a session to the user's schedule. */
class AddSessionToScheduleUseCase @Inject constructor(
    context: Context,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    syncDownScheduleUseCase: SyncDownScheduleUseCase,
    refreshScheduleConnectionsUseCase: RefreshScheduleConnectionsUseCase,
)
