package com.sydato.android.feature.edit_settings.domain

import com.sydato.android.repo.AccountRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Saves the current user's settings; only its factory's constructor is in the tree. */
class UpdateCurrentUserUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    accountRepo: AccountRepo,
)
