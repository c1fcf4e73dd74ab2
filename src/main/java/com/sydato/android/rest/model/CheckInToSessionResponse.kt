/*
 * Request and response bodies of the check-in endpoints.
 */
package com.sydato.android.rest.model

/** The server's answer to a session check-in. */
data class CheckInToSessionResponse(
    val sessionId: Long,
    val email: String,
)

/**
 * Body of a session check-in: the guide check-in fields plus qrBadge.
 */
data class CheckInToSessionRequest(
    val productIdentifier: String,
    val email: String,
    val qrBadge: String,
)

data class CheckInToGuideRequest(
    val productIdentifier: String,
    val email: String,
)
