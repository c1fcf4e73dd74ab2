package com.sydato.android.app.activity.guide.details.poi

import dagger.hilt.android.AndroidEntryPoint

/** The content of a general-info page of the open guide. */
@AndroidEntryPoint
class GeneralInfoFragment : Hilt_GeneralInfoFragment()
