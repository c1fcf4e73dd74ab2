package com.sydato.android.app.activity.guide.details.session.domain

import javax.inject.Inject

/** The details of a session. */
class GetSessionDetailsUseCase @Inject constructor()
