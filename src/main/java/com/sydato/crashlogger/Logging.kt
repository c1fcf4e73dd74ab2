/*
 * A top-level Kotlin function that forwards an error message to CrashLogger.logError.
 */
package com.sydato.crashlogger

fun logError(message: String) = CrashLogger.logError(message)
