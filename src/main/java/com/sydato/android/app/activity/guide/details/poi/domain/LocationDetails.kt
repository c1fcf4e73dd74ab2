package com.sydato.android.app.activity.guide.details.poi.domain

/** Where a session or place is; nothing reads its parts yet. */
class LocationDetails
