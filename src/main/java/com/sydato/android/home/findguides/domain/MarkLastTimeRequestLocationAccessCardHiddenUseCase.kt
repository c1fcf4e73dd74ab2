/*
 * Runs HomeRepo.markLastTimeRequestLocationAccessCardHidden on the IO dispatcher.
 * FindGuidesViewModel awaits it and only then refreshes, so the new feed is built after the hide
 * is recorded.
 */
package com.sydato.android.home.findguides.domain

import com.sydato.android.repo.HomeRepo
import com.sydato.common.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MarkLastTimeRequestLocationAccessCardHiddenUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val homeRepo: HomeRepo,
) {
    /** Records that the user hid the location card now; HomeRepo then stops offering it. */
    suspend operator fun invoke() = withContext(ioDispatcher) {
        homeRepo.markLastTimeRequestLocationAccessCardHidden()
    }
}
