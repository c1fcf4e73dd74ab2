package com.sydato.android.schedule.details.model

/** One guest of an ad hoc meeting, or its owner. */
data class AdhocGuestDetails(
    val userId: Long,
    val legacyUserId: Long?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val company: String?,
    val position: String?,
    val invitationStatus: AdhocInvitationStatus,
) {
    /** Company and position on one line, leaving out either when blank. */
    val companyPosition: String
        get() = listOfNotNull(company, position).filter { it.isNotBlank() }.joinToString(", ")
}
