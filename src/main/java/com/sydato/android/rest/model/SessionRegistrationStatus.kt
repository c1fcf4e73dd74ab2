package com.sydato.android.rest.model

/** The user's registration for a limited session, and the spots left in it. */
data class SessionRegistrationStatus(
    val sessionId: Long,
    val registered: Boolean,
    val waitlisted: Boolean,
    val openSpacesLeft: Int,
    val registrationClosed: Boolean,
)
