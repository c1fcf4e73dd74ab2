/*
 * Holds an injected Context; it declares no methods.
 */
package com.sydato.android.repo.datasource

import android.content.Context
import javax.inject.Inject

class RateLocalDataSource @Inject constructor(
    private val context: Context,
)
