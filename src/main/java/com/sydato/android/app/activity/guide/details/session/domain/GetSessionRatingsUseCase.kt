package com.sydato.android.app.activity.guide.details.session.domain

import javax.inject.Inject

/** The ratings of a session. */
class GetSessionRatingsUseCase @Inject constructor()
