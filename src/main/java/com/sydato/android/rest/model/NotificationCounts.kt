/*
 * Holds three counts and their sum.
 */
package com.sydato.android.rest.model

/** A user's unread messages, unseen alerts and pending meeting invitations. */
class NotificationCounts(val numMessages: Int, val numAlerts: Int, val numInvitations: Int) {
    /**
     * Recomputed on each read, so 2 messages, 1 alert and 0 invitations give 3.
     */
    val total: Int get() = numMessages + numAlerts + numInvitations
}
