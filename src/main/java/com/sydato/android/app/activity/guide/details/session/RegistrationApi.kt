package com.sydato.android.app.activity.guide.details.session

/** The server's session registration endpoints, which ApiModule provides; none is called yet. */
interface RegistrationApi
