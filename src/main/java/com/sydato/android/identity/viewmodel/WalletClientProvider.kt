package com.sydato.android.identity.viewmodel

import javax.inject.Inject

/** Gives the identity screen its wallet (pay) client; only its factory's constructor is in the tree. */
class WalletClientProvider @Inject constructor()
