package com.sydato.android.home.domain

import android.content.Context
import com.sydato.persistence.managers.CurrentSpaceManager
import javax.inject.Inject

/**
 * Injected into HomeViewModel; no screen reads toolbar information from it yet, so it offers no
 * call of its own.
 */
class GetHomeToolbarInfoUseCase @Inject constructor(
    private val context: Context,
    private val currentSpaceManager: CurrentSpaceManager,
)
