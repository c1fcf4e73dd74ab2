package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.AttendanceVerificationRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Checks an attendee in to a session by hand. */
class ManualCheckInToSessionUseCase @Inject constructor(
    attendanceVerificationRepo: AttendanceVerificationRepo,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
