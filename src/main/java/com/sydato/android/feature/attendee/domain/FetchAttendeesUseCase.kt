package com.sydato.android.feature.attendee.domain

import javax.inject.Inject

/** Fetches the guide's attendees; CreatePostViewModel takes one, and nothing in the tree tells more. */
class FetchAttendeesUseCase @Inject constructor()
