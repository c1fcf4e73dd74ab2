package com.sydato.android.registration.create_user

/** Built in ApiModule; the tree makes no call through it yet. */
interface CreateUserApi
