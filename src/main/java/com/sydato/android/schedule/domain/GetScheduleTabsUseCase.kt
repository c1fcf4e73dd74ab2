package com.sydato.android.schedule.domain

import android.content.Context
import com.sydato.persistence.managers.CurrentGuideManager
import javax.inject.Inject

/** The tabs of the open guide's schedule. */
class GetScheduleTabsUseCase @Inject constructor(
    currentGuideManager: CurrentGuideManager,
    context: Context,
)
