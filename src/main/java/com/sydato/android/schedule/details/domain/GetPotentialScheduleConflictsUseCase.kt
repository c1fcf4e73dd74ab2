package com.sydato.android.schedule.details.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The sessions of the user's schedule that overlap a session. */
class GetPotentialScheduleConflictsUseCase @Inject constructor(
    context: Context,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
