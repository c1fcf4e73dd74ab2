/*
 * A singleton that pairs the local and remote message data sources with the IO dispatcher, and
 * declares no methods.
 */
package com.sydato.android.repo

import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessagesRepo @Inject constructor(
    private val messagesLocalDataSource: MessagesLocalDataSource,
    private val messagesRemoteDataSource: MessagesRemoteDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
