package com.sydato.android.identity.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The state of the identity screen's "my code"; only its factory's constructor is in the tree. */
@HiltViewModel
class IdentityMyCodeViewModel @Inject constructor(
    context: Context,
    payClient: WalletClientProvider,
    identityApiService: IdentityApiService,
) : ViewModel()
