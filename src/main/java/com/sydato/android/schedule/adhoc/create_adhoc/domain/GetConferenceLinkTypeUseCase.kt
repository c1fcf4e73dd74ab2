package com.sydato.android.schedule.adhoc.create_adhoc.domain

import javax.inject.Inject

/** The kind of conference service a meeting's link opens. */
class GetConferenceLinkTypeUseCase @Inject constructor()
