package com.sydato.android.rest.model

/** The registration state of a limited session: the spots left in it. */
data class SessionRegistrationStatus(
    val sessionId: Long,
    val openSpacesLeft: Int,
)
