/*
 * Gathers the IO dispatcher with the local and remote rate data sources into one injected, scoped
 * object that declares no methods of its own.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.RateLocalDataSource
import com.sydato.android.repo.datasource.RateRemoteDataSource
import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateRepo @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val localDataSource: RateLocalDataSource,
    private val remoteDataSource: RateRemoteDataSource,
)
