/*
 * Looks up a stored space by its uid through SpacesManager. The lookup runs on the injected IO
 * dispatcher, so a caller on the main thread suspends rather than blocks.
 */
package com.sydato.android.home.space_setting.domain

import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSpaceByIdUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /** The stored space with that uid; null when none is stored. */
    suspend operator fun invoke(spaceUid: String): Space? = withContext(ioDispatcher) {
        SpacesManager.get().getSpace(spaceUid)
    }
}
