/*
 * Builds the spaces drawer rows on the IO dispatcher from the current space's uid and the stored
 * spaces that SpacesManager.get() returns. Each kept space gets a SpaceItem whose callback passes
 * that space to onSpaceClicked, and the add row is always last. Example: stored A, B and C with B
 * current give A, C, then the add row; with only B stored, the result is just the add row.
 */
package com.sydato.android.home.container.domain

import com.sydato.android.home.container.model.SpaceDrawerItem
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSpacesDrawerItemsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val currentSpaceManager: CurrentSpaceManager,
) {
    /**
     * The stored spaces other than the current one, in stored order, then the "add space" row.
     */
    suspend operator fun invoke(
        onSpaceClicked: (Space) -> Unit,
        onAddSpaceClicked: () -> Unit,
    ): List<SpaceDrawerItem> = withContext(ioDispatcher) {
        val currentUid = currentSpaceManager.currentSpace.uid
        SpacesManager.get().spaces
            .filter { it.uid != currentUid }
            .map<Space, SpaceDrawerItem> { space -> SpaceDrawerItem.SpaceItem(space) { onSpaceClicked(space) } } +
            SpaceDrawerItem.AddSpaceItem(onAddSpaceClicked)
    }
}
