package com.sydato.android.home.space_setting.domain

import android.content.Context
import com.sydato.android.home.myguides.domain.RemoveGuideUseCase
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.persistence.spaces.SpacesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val removeGuideUseCase: RemoveGuideUseCase,
) {
    /** Removes the space from the device. When it was the current one, the built-in space becomes current. */
    suspend operator fun invoke(space: Space) = withContext(ioDispatcher) {
        SpacesManager.get().remove(space.uid)
    }
}
