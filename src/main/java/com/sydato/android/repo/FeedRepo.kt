/*
 * A singleton repository that holds a FeedRemoteDataSource and declares no methods.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.FeedRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedRepo @Inject constructor(
    private val remoteDataSource: FeedRemoteDataSource,
)
