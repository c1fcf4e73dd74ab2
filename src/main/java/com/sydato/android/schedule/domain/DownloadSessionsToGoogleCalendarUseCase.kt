package com.sydato.android.schedule.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Copies the schedule's sessions into one of the user's calendars. */
class DownloadSessionsToGoogleCalendarUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    context: Context,
)
