/*
 * Immutable snapshot of badge counts, with every count defaulting to zero.
 */
package com.sydato.android.manager

data class BadgeNotificationUIState (
    val numMessage: Int = 0,
    val numAlerts: Int = 0,
    val numInvitations: Int = 0,
    val total: Int = 0
)
