package com.sydato.android.identity.viewmodel

import javax.inject.Inject

/** The server calls of the identity screen; only its factory's constructor is in the tree. */
class IdentityApiService @Inject constructor()
