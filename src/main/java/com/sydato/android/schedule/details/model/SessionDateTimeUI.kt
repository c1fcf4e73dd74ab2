package com.sydato.android.schedule.details.model

/** The date and time texts of a session's callout; a null text is hidden. */
data class SessionDateTimeUI(
    val leftText: String?,
    val rightText: String?,
    val leftTextBold: String?,
    val rightTextBold: String?,
    val shouldShowDivider: Boolean,
)
