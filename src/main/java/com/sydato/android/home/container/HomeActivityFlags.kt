package com.sydato.android.home.container

import android.content.Intent

/**
 * How a Home intent treats the activities above or around an existing Home screen.
 */
enum class HomeActivityFlags(val flags: Int) {
    /** Closes the screens above Home in the task and starts Home afresh with the new intent. */
    ClearTop(Intent.FLAG_ACTIVITY_CLEAR_TOP),

    /** Clears the whole task and starts Home in a new one. */
    ClearTaskAndNewTask(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK),
}
