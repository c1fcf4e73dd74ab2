package com.sydato.android.network

/** Built in ApiModule; the tree makes no call through it yet. */
interface RateApi
