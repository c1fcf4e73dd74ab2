package com.sydato.android.app.activity.guide.details.poi

import dagger.hilt.android.AndroidEntryPoint

/** The screen of a general-info page of the open guide. */
@AndroidEntryPoint
class GeneralInfoActivity : Hilt_GeneralInfoActivity()
