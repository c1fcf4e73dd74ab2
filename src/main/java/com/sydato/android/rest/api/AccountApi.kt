package com.sydato.android.rest.api

/** Built in ApiModule; the tree makes no call through it yet. */
interface AccountApi
