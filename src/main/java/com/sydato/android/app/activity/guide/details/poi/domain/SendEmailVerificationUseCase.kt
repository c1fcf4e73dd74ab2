package com.sydato.android.app.activity.guide.details.poi.domain

import com.sydato.android.repo.AccountRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Sends the current user an e-mail verification; only its factory's constructor is in the tree. */
class SendEmailVerificationUseCase @Inject constructor(
    accountRepo: AccountRepo,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
)
