package com.sydato.android.schedule.domain

import android.content.Context
import com.sydato.android.schedule.details.domain.GetSessionRegistrationDetailsUseCase
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The sessions of one day, each with its registration details. */
class GetSessionsForDateUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    context: Context,
    getSessionRegistrationDetailsUseCase: GetSessionRegistrationDetailsUseCase,
)
