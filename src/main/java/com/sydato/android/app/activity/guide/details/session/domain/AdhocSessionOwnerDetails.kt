package com.sydato.android.app.activity.guide.details.session.domain

/** The owner of an ad hoc meeting; nothing reads its parts yet. */
class AdhocSessionOwnerDetails
