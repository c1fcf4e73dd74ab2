package com.sydato.android.schedule.details.domain

import android.content.Context
import com.sydato.android.schedule.util.ScheduleUtil
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.AdHocScheduleItem
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Deletes an ad hoc schedule item using the injected Context.
 */
class DeleteAdhocSessionFromScheduleUseCase @Inject constructor(
    private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(adhocSession: AdHocScheduleItem) {
        // ScheduleUtil.deleteEvent runs on the IO dispatcher, and the call returns only after it
        // completes.
        withContext(ioDispatcher) {
            ScheduleUtil.deleteEvent(context, adhocSession)
        }
    }
}
