package com.sydato.android.rest.api

/** The server's account endpoints, which ApiModule provides; none is called yet. */
interface AccountApi
