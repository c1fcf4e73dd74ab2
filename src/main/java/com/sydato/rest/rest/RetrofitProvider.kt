/*
 * Shares one Gson and one OkHttpClient across every Retrofit instance it builds, so their
 * connection pool and conversion settings are common. There are two ways to get a service: newApi
 * with an explicit host, or newBuilderApi with the host captured by init, which has to run first.
 */
package com.sydato.rest.rest

import android.content.Context
import com.google.gson.Gson
import com.sydato.rest.Settings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services on one shared OkHttp client and Gson. The builder host is taken
 * from Settings when the app starts (init).
 */
object RetrofitProvider {

    private val gson = Gson()
    private val client = OkHttpClient()
    /**
     * Captured once; later changes to the api_host preference do not reach newBuilderApi until
     * init runs again.
     */
    private var builderHost: String? = null

    @JvmStatic
    fun init(context: Context) {
        builderHost = Settings.getAPIHost(context)
    }

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun <T> newBuilderApi(api: Class<T>): T =
        newApi(api, checkNotNull(builderHost) { "RetrofitProvider.init was not called" })

    /**
     * A new Retrofit is built on every call, and baseUrl throws IllegalArgumentException for a
     * malformed host.
     */
    @JvmStatic
    fun <T> newApi(api: Class<T>, host: String): T = Retrofit.Builder()
        .baseUrl(host)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()
        .create(api)
}
