/*
 * Holds the injected FeedApi; it declares no methods.
 */
package com.sydato.android.repo.datasource

import com.sydato.android.rest.api.FeedApi
import javax.inject.Inject

class FeedRemoteDataSource @Inject constructor(
    private val api: FeedApi,
)
