/*
 * Shared checks for deep-link parsers: subclasses call assertValidHostAndScheme before reading
 * path segments and get a ParseException on the first failure.
 */
package com.sydato.android.controller.urilauncher

import android.content.Context
import android.net.Uri
import com.sydato.android.R

/** Base of the app's deep-link parsers: the link must use the app's scheme and name a host. */
open class GBUriParser(private val context: Context) {

    class ParseException(message: String) : Exception(message)

    protected fun assertValidHostAndScheme(uri: Uri) {
        /**
         * The scheme must equal the app_scheme string resource exactly, so a different letter case
         * fails.
         */
        if (uri.scheme != context.getString(R.string.app_scheme)) throw ParseException("Invalid scheme")
        if (uri.host.isNullOrEmpty()) throw ParseException("Invalid host")
    }
}
