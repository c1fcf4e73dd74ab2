/*
 * Static logging calls that write to the device log under one tag: info level for breadcrumbs,
 * error level for messages and caught exceptions.
 */
package com.sydato.crashlogger;

import android.util.Log;

/**
 * The app's logger: breadcrumb lines and non-fatal error reports, written to the device log.
 */
public final class CrashLogger {
    private static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    /** Reports a caught, non-fatal error. */
    public static void logException(Throwable throwable) {
        // Passing the throwable as well makes the log print its stack trace after the message.
        Log.e(TAG, "Non-fatal: " + throwable, throwable);
    }
}
