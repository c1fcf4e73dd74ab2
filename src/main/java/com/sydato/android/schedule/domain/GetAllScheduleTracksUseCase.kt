package com.sydato.android.schedule.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The tracks of the open guide's schedule. */
class GetAllScheduleTracksUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    context: Context,
)
