/*
 * Runs the user change on the IO dispatcher, so a caller on the main thread suspends instead of
 * blocking; invoke returns whatever setCurrentUser returns for null.
 */
package com.sydato.android.domain

import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.domain.CurrentUserManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Signs the current user out. */
class LogoutUseCase @Inject constructor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val currentUserManager: CurrentUserManager,
) {
    suspend operator fun invoke() = withContext(ioDispatcher) {
        currentUserManager.setCurrentUser(null)
    }
}
