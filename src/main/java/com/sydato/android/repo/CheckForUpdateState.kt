/*
 * The three outcomes of an update check. Each one carries the checked space.
 */
package com.sydato.android.repo

import com.sydato.persistence.Space

/** What a check of a stored space against the server's copy came to. */
sealed class CheckForUpdateState(val space: Space) {
    class Updated(space: Space) : CheckForUpdateState(space)
    class UpdateFailed(space: Space) : CheckForUpdateState(space)
    class AlreadyUpToDate(space: Space) : CheckForUpdateState(space)
}
