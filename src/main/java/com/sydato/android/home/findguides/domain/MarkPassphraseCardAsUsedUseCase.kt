/*
 * Runs HomeRepo.markPassphraseCardAsUsed on the IO dispatcher. FindGuidesViewModel awaits it
 * before navigating to the passphrase tab and fetching the feed again.
 */
package com.sydato.android.home.findguides.domain

import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MarkPassphraseCardAsUsedUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    /** After this, HomeRepo.shouldShowPassphraseCard() is false. */
    suspend operator fun invoke() = withContext(ioDispatcher) {
        homeRepo.markPassphraseCardAsUsed()
    }
}
