package com.sydato.android.feature.alert

/** Posted on the EventBus when a push notification for the notification centre arrives. */
class EventNotificationPushReceived
