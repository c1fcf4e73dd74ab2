package com.sydato.android.schedule.details.domain

import javax.inject.Inject

/** Checks the signed-in user in to a session. */
class SelfCheckInToSessionUseCase @Inject constructor()
