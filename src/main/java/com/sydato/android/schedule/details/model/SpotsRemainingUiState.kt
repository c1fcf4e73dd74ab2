/*
 * Models the "spots remaining" label for a session as display text plus a flag for warning
 * colours. Each subclass resolves its string from the given Context when it is constructed, so the
 * text is fixed from then on.
 */
package com.sydato.android.schedule.details.model

import android.content.Context

import com.sydato.android.R

sealed class SpotsRemainingUiState(
    val shouldUseWarningColors: Boolean,
    val text: String,
) {
    data class Full(val context: Context) : SpotsRemainingUiState(
        shouldUseWarningColors = true,
        text = context.getString(R.string.FULL),
    )

    data class RegistrationClosed(val context: Context) : SpotsRemainingUiState(
        shouldUseWarningColors = true,
        text = context.getString(R.string.REGISTRATION_CLOSED),
    )

    /**
     * The count is passed twice, first to pick the plural form and then as the format argument, so
     * 1 gives the singular string with 1 in it and 5 gives the plural one with 5.
     */
    data class SpotsLeft(val context: Context, val openSpacesLeft: Int) : SpotsRemainingUiState(
        shouldUseWarningColors = false,
        text = context.resources.getQuantityString(
            R.plurals.SESSION_SPOTS,
            openSpacesLeft,
            openSpacesLeft,
        )
    )
}
