package com.sydato.android.manager

import android.content.Context
import javax.inject.Inject

/** The signed-in account's manager; only its factory's constructor is in the tree (EditSettingsViewModel takes one). */
class AccountManager @Inject constructor(
    context: Context,
)
