package com.sydato.android.rest.model

import com.sydato.persistence.MeetingInvitation

/** The invitations of one ad hoc meeting. */
class MeetingInvitationsResponse(val results: List<MeetingInvitation>?)
