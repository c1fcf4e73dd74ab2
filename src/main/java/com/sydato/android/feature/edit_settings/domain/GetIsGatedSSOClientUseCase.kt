package com.sydato.android.feature.edit_settings.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Whether the app is a gated single-sign-on client; only its factory's constructor is in the tree. */
class GetIsGatedSSOClientUseCase @Inject constructor(
    mainDispatcher: CoroutineDispatcher,
)
