package com.sydato.android.schedule.details.domain

import javax.inject.Inject

/** Sets a reminder for an ad hoc meeting. */
class SetAdhocAlarmReminderUseCase @Inject constructor()
