/*
 * Resolves the base URL that ApiUtil and RetrofitProvider hand to Retrofit. Nothing is cached, so
 * each call sees the latest stored preference.
 */
package com.sydato.rest

import android.content.Context
import com.sydato.android.R

/**
 * Where the server is. The "api_host" preference (file "rest_settings") wins over the
 * R.string.api_host resource, so a run or test can point the app at another server.
 */
object Settings {

    const val PREFS = "rest_settings"
    const val KEY_API_HOST = "api_host"

    @JvmStatic
    fun getAPIHost(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_API_HOST, null)
            ?: context.getString(R.string.api_host)
}
