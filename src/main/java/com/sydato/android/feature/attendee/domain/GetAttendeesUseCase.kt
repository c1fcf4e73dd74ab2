package com.sydato.android.feature.attendee.domain

import javax.inject.Inject

/** The guide's attendees; CreatePostViewModel takes one, and nothing in the tree tells more. */
class GetAttendeesUseCase @Inject constructor()
