/*
 * Holds the IO dispatcher, LegacyAccountApi and an Android Context as injected dependencies of one
 * scoped object that declares no methods.
 */
package com.sydato.android.repo

import android.content.Context
import com.sydato.android.network.LegacyAccountApi
import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduleRepo @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val legacyAccountApi: LegacyAccountApi,
    private val context: Context,
)
