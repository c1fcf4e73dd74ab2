/*
 * Turns a deep link into the intent that opens it. The companion tries each concrete launcher in
 * turn, and each launcher's getIntent validates, parses and builds the intent in that order. A
 * launcher signals that a link is not its kind by throwing ValidationException, which the
 * companion catches before trying the next launcher.
 */
package com.sydato.util.router

import android.content.Context
import android.content.Intent
import com.sydato.android.controller.urilauncher.GuideUriLauncher
import com.sydato.android.controller.urilauncher.SpaceUriLauncher

/**
 * Opens one kind of the app's deep links ("<app_scheme>://space/..."): a launcher validates the
 * URI, parses it into its launch object and builds the intent that opens it.
 */
abstract class UriLauncher<T>(private val uriString: String) {

    class ValidationException(message: String) : RuntimeException(message)

    /** Throws [ValidationException] when the URI is not one this launcher takes. */
    protected abstract fun validateInternal(uriString: String, context: Context)

    protected abstract fun parseLaunchObject(uriString: String, context: Context): T

    protected abstract fun getLaunchIntent(launchObject: T?, context: Context?): Intent

    /**
     * Validation runs first, so parseLaunchObject only ever sees URIs its launcher accepts.
     */
    fun getIntent(context: Context): Intent {
        validateInternal(uriString, context)
        return getLaunchIntent(parseLaunchObject(uriString, context), context)
    }

    companion object {
        /** The intent of the first launcher that takes the URI; ValidationException when none does. */
        @JvmStatic
        fun getIntent(uri: String, context: Context): Intent {
            // Space links are tried before guide links, so a URI both would accept opens as a
            // space link. A ValidationException thrown while parsing or building the intent also
            // moves on to the next launcher.
            for (launcher in listOf(SpaceUriLauncher(context, uri), GuideUriLauncher(context, uri))) {
                try {
                    return launcher.getIntent(context)
                } catch (e: ValidationException) {
                    // not this launcher's kind of link
                }
            }
            throw ValidationException("$uri is not a link the app opens")
        }
    }
}
