package com.sydato.android.feature.edit_settings.domain

import android.content.Context
import javax.inject.Inject

/** Whether social account linking is offered; only its factory's constructor is in the tree. */
class GetSocialLinkingEnabledUseCase @Inject constructor(
    context: Context,
)
