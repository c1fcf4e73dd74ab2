package com.sydato.android.feature.edit_settings.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sydato.android.feature.edit_settings.domain.DoesUserHaveGuidesThatRequireLoginUseCase
import com.sydato.android.feature.edit_settings.domain.GetIsGatedSSOClientUseCase
import com.sydato.android.feature.edit_settings.domain.GetSocialLinkingEnabledUseCase
import com.sydato.android.feature.edit_settings.domain.UpdateCurrentUserUseCase
import com.sydato.android.manager.AccountManager
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.domain.CurrentUserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** The edit settings screen's state; only its factory's constructor is in the tree. */
@HiltViewModel
class EditSettingsViewModel @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    currentUserManager: CurrentUserManager,
    updateCurrentUserUseCase: UpdateCurrentUserUseCase,
    getIsGatedSSOClientUseCase: GetIsGatedSSOClientUseCase,
    getSocialLinkingEnabledUseCase: GetSocialLinkingEnabledUseCase,
    doesUserHaveGuidesThatRequireLoginUseCase: DoesUserHaveGuidesThatRequireLoginUseCase,
    accountManager: AccountManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
