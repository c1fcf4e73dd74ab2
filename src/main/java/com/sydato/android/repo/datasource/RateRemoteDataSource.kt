/*
 * Holds the injected RateApi; it declares no methods.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.network.RateApi
import javax.inject.Inject

class RateRemoteDataSource @Inject constructor(
    private val api: RateApi,
)
