package com.sydato.android.schedule.details.domain

import javax.inject.Inject

/** Sets a reminder for a session and registers for it. */
class SetAlarmReminderAndRegisterUseCase @Inject constructor()
