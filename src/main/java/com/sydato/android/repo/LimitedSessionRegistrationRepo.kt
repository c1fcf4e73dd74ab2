/*
 * A singleton repository that holds a LimitedSessionRegistrationRemoteDataSource and declares no
 * methods.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.LimitedSessionRegistrationRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LimitedSessionRegistrationRepo @Inject constructor(
    private val remoteDataSource: LimitedSessionRegistrationRemoteDataSource,
)
