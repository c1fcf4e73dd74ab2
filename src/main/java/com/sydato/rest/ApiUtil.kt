/*
 * Reads the host anew on every call, so a changed api_host preference reaches services built
 * afterwards.
 */
package com.sydato.rest

import android.content.Context
import com.sydato.rest.rest.RetrofitProvider

object ApiUtil {

    /** A service on the API host of the given context. */
    @JvmStatic
    fun <T> newApi(context: Context, api: Class<T>): T = RetrofitProvider.newApi(api, Settings.getAPIHost(context))
}
