package com.sydato.android.identity

import dagger.hilt.android.AndroidEntryPoint

/** The screen of the user's identity in the open guide. */
@AndroidEntryPoint
class IdentityActivity : Hilt_IdentityActivity()
