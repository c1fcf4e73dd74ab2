/*
 * Holds the injected AccountApi and a Context; it declares no methods.
 */
package com.sydato.android.repo.datasource

import android.content.Context
import com.sydato.android.rest.api.AccountApi
import javax.inject.Inject

class AccountRemoteDataSource @Inject constructor(
    private val api: AccountApi,
    private val context: Context,
)
