package com.sydato.android.network

/** The server's rating endpoints, which ApiModule provides; none is called yet. */
interface RateApi
