package com.sydato.android.feature.alert

/** Posted on the EventBus when the user's alerts change. */
class AlertChangedEvent
