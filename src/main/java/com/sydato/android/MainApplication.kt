package com.sydato.android

import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: holds the singleton component through Hilt_MainApplication.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
