/*
 * A singleton repository that holds an AccountRemoteDataSource and declares no methods.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.AccountRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepo @Inject constructor(
    private val remoteDataSource: AccountRemoteDataSource,
)
