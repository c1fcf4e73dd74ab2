package com.sydato.android.rest.model

/** A user's unread messages, unseen alerts and pending meeting invitations. */
class NotificationCounts(val messages: Int, val alerts: Int, val invitations: Int)
