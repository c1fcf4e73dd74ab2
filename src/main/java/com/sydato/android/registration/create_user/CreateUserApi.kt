package com.sydato.android.registration.create_user

/** The server's user sign-up endpoints, which ApiModule provides; none is called yet. */
interface CreateUserApi
