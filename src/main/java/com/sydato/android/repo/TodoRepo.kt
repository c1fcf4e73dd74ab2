/*
 * A repository injected with a local to-do data source and the I/O coroutine dispatcher, holding
 * both privately; @Singleton gives one instance per component.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.TodoLocalDataSource
import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TodoRepo @Inject constructor(
    private val localDataSource: TodoLocalDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
