/*
 * Holds a Context and the IO dispatcher as injected dependencies; it declares no methods.
 */
package com.sydato.android.repo.datasource

import android.content.Context
import com.sydato.common.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class MeetingInvitationLocalDataSource @Inject constructor(
    private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
