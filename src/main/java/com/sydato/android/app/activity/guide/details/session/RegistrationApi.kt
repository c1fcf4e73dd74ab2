package com.sydato.android.app.activity.guide.details.session

/** Built in ApiModule; the tree makes no call through it yet. */
interface RegistrationApi
