package com.sydato.android.app.activity.guide.details.session.domain

import javax.inject.Inject

/** The details of an ad hoc meeting. */
class GetAdhocSessionDetailsUseCase @Inject constructor()
