/*
 * Runs AppThemeUtil's built-in-space check on the injected IO dispatcher with the injected
 * Context. SpaceSettingsViewModel negates the result to decide whether a space may be removed.
 */
package com.sydato.android.home.space_setting.domain

import android.content.Context
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.Space
import com.sydato.ui.util.AppThemeUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsGuidebookSpaceUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    /** True for the app's own built-in space, which is always there and can't be removed. */
    suspend operator fun invoke(space: Space): Boolean = withContext(ioDispatcher) {
        AppThemeUtil.isGuidebookSpace(context, space)
    }
}
