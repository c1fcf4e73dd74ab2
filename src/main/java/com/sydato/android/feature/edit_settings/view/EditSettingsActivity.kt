package com.sydato.android.feature.edit_settings.view

import dagger.hilt.android.AndroidEntryPoint

/** The screen where the user edits their account settings. */
@AndroidEntryPoint
class EditSettingsActivity : Hilt_EditSettingsActivity()
