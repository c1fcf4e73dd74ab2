/*
 * Delegates to GlobalsUtil.resetIsInGuide when a guide is closed.
 */
package com.sydato.android.util

import com.sydato.persistence.util.GlobalsUtil

/** The app's open-guide state, which GlobalsUtil holds. */
object AppStateUtil {
    @JvmStatic
    fun onGuideClosed() = GlobalsUtil.resetIsInGuide()
}
