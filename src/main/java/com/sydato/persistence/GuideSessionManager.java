/*
 * Keeps one shared map from product identifier to the wall-clock time its session started.
 * getInstance creates the single instance on first call, and both methods lock, so callers on any
 * thread see the same map.
 */
package com.sydato.persistence;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Tracks the guides whose session has started, by product identifier, with the start time. */
public class GuideSessionManager {
    private static GuideSessionManager instance;

    private final Map<String, Long> sessionStarts = new HashMap<>();

    private GuideSessionManager() {
    }

    /** The one instance; the context is not used. */
    public static synchronized GuideSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new GuideSessionManager();
        }
        return instance;
    }

    public synchronized void startSession(String productIdentifier) {
        // Starting a session again for the same identifier overwrites the earlier start time.
        sessionStarts.put(productIdentifier, System.currentTimeMillis());
    }
}
