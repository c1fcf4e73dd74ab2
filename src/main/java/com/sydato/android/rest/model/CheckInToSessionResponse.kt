package com.sydato.android.rest.model

/** The server's answer to a session check-in. */
data class CheckInToSessionResponse(
    val sessionId: Long,
    val email: String,
    val checkedInAt: String?,
    val alreadyCheckedIn: Boolean,
)

data class CheckInToSessionRequest(
    val productIdentifier: String,
    val email: String,
    val qrBadge: String,
)
