package com.sydato.android.rest.api

/** The server's feed endpoints, which ApiModule provides; none is called yet. */
interface FeedApi
