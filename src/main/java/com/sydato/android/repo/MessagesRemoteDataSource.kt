/*
 * A singleton that holds the app Context and the injected IO dispatcher for message calls, and
 * declares no methods.
 */
package com.sydato.android.repo

import android.content.Context
import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessagesRemoteDataSource @Inject constructor(
    private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
