/*
 * Removes a space from SpacesManager and then deletes, through RemoveGuideUseCase, only those of
 * its guides that no remaining space still lists. All of this runs on the IO dispatcher.
 */
package com.sydato.android.home.space_setting.domain

import android.content.Context
import com.sydato.android.home.myguides.domain.RemoveGuideUseCase
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Suppress("unused") private val context: Context,
    private val removeGuideUseCase: RemoveGuideUseCase,
) {
    /**
     * Removes the space from the device, with its guides that no other stored space lists. When it
     * was the current one, the built-in space becomes current.
     */
    suspend operator fun invoke(space: Space) = withContext(ioDispatcher) {
        // The removed space's guide ids are read before removal. A space with no GuideSet yields
        // an empty list, and then no guide is removed.
        val guideIds = GuideSet.forSpace(space.uid)?.guideIds.orEmpty()
        SpacesManager.get().remove(space.uid)
        // kept is built after the removal, so it covers only the remaining spaces. For example, if
        // the removed space listed {1, 2} and another space lists {2, 3}, then kept is {2, 3} and
        // only guide 1 is removed.
        val kept = SpacesManager.get().spaces.flatMap { GuideSet.forSpace(it.uid)?.guideIds.orEmpty() }
        (guideIds - kept.toSet()).forEach { removeGuideUseCase(it) }
    }
}
