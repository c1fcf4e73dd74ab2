package com.sydato.crashlogger

import android.util.Log

/** Logs an error line to the device log. */
fun logError(message: String) {
    Log.e("CrashLogger", message)
}
