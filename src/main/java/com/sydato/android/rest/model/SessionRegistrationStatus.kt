package com.sydato.android.rest.model

/** The registration state of a limited session: the spots left in it, and whether it is closed. */
data class SessionRegistrationStatus(
    val sessionId: Long,
    val openSpacesLeft: Int,
    val registrationClosed: Boolean,
)
