package com.sydato.android.schedule.details.domain

import javax.inject.Inject

/** Brings the user's schedule down from the server. */
class SyncDownScheduleUseCase @Inject constructor()
