package com.sydato.attendees

/** Posted on the EventBus when one of the user's connections changes. */
class ConnectionChangedEvent
