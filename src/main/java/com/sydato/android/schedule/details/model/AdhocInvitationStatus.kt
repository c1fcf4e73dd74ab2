/*
 * Pairs each invitation state with its server status string; only the owner's entry carries null
 * in place of one.
 */
package com.sydato.android.schedule.details.model

/** A guest's answer to a meeting invitation, as the server's status string; the meeting's owner has none. */
enum class AdhocInvitationStatus(val status: String?) {
    ACCEPTED_STATUS("accepted"),
    REJECTED_STATUS("rejected"),
    PENDING_STATUS("pending"),
    OWNER_STATUS(null),
}
