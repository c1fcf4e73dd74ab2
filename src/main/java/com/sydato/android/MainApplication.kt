/*
 * Runs Hilt injection through super.onCreate, then initializes persistence and, after it, the REST
 * client provider, each with the Application as context.
 */
package com.sydato.android

import com.sydato.persistence.Persistence
import com.sydato.rest.rest.RetrofitProvider
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: holds the singleton component through Hilt_MainApplication, and opens the
 * device's stores and the REST client's host setting on start.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    override fun onCreate() {
        super.onCreate()
        Persistence.init(this)
        RetrofitProvider.init(this)
    }
}
