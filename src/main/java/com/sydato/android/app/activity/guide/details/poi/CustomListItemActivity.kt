package com.sydato.android.app.activity.guide.details.poi

import dagger.hilt.android.AndroidEntryPoint

/** The screen of a custom list item (a point of interest) of the open guide. */
@AndroidEntryPoint
class CustomListItemActivity : Hilt_CustomListItemActivity()
