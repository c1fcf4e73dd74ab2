/*
 * Defines the three home tabs, each pairing an id resource with a zero-based position,
 * serializable through both kotlinx.serialization and java.io.Serializable.
 */
package com.sydato.android.home.container

import androidx.annotation.IdRes
import com.sydato.android.R
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeTab(
    @IdRes val id: Int,
    val position: Int
): java.io.Serializable {
    @Serializable
    data object MyGuides: HomeTab(id = R.id.myGuides, position = 0)

    @Serializable
    data object FindGuides: HomeTab(id = R.id.findGuides, position = 1)

    @Serializable
    data object Passphrase: HomeTab(id = R.id.passphrase, position = 2)
}
