/*
 * Groups, as one immutable value, the identifiers, persisted schedule item, timing, location,
 * ownership, invitation and guest data for a single ad hoc session.
 */
package com.sydato.android.app.activity.guide.details.session.domain

import com.sydato.android.app.activity.guide.details.poi.domain.LocationDetails
import com.sydato.persistence.AdHocScheduleItem
import com.sydato.persistence.MeetingInvitation
import org.joda.time.LocalDateTime

/**
 * As a data class, its equality and copy cover every field, including guestIds and the nested
 * session and owner objects.
 */
data class AdhocSessionDetails(
    val sessionId: Long,
    val meetingId: Long,
    val ownerId: Long,
    val session: AdHocScheduleItem,
    val guideId: Long,
    val title: String,
    val locationDetails: LocationDetails?,
    val description: String?,
    val isAllDay: Boolean,
    val startLocalDateTime: LocalDateTime?,
    val endLocalDateTime: LocalDateTime?,
    val externalLink: String,
    val builderId: Long?,
    val isOwner: Boolean,
    val ownerDetails: AdhocSessionOwnerDetails,
    val invitation: MeetingInvitation?,
    val hasGuests: Boolean,
    val guestIds: List<Long>
)
