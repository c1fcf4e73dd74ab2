package com.sydato.crashlogger

import android.util.Log

/**
 * Breadcrumbs and caught exceptions that the app reports. They go to the device log.
 */
object CrashLogger {
    private const val TAG = "CrashLogger"

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
