/*
 * Serializable, so a route can travel as an intent extra, as AuthActivity.start sends it.
 */
package com.sydato.android.auth.view

import java.io.Serializable

/** Where the sign-in flow starts. */
sealed class AuthRoute : Serializable {
    data object AuthLanding : AuthRoute()
}
