package com.sydato.android.manager

import android.content.Context
import javax.inject.Inject

/** The spaces' manager; only its factory's constructor is in the tree. */
class GBSpaceManager @Inject constructor(
    context: Context,
)
