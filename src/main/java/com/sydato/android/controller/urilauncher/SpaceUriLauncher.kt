/*
 * Builds the Intent for a space URI, with both validation and parsing handed to SpaceUriParser.
 * getLaunchIntent compares the parsed space uid with the current space from SpacesManager. A
 * different uid routes through SwitchSpacesActivity; otherwise HomeActivity opens with ClearTop. A
 * homePage value picks the HomeTab, and any unrecognised value falls back to FindGuides.
 */
package com.sydato.android.controller.urilauncher

import android.content.Context
import android.content.Intent

import com.sydato.android.home.container.HomeActivity
import com.sydato.android.home.container.HomeActivityFlags
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.util.router.UriLauncher

class SpaceUriLauncher(context: Context, uriString: String) : UriLauncher<SpaceUri>(uriString) {

    private val parser = SpaceUriParser(context)

    private fun assertValidSpaceUri(uriString: String) {
        try {
            // Parsing here is only a check, so the SpaceUri it returns is thrown away;
            // parseLaunchObject parses the string again.
            parser.parse(uriString)
        } catch (e: GBUriParser.ParseException) {
            // The parser's ParseException is replaced by a ValidationException whose message
            // carries the rejected URI string.
            throw ValidationException("$uriString is not a valid space URI!")
        }
    }

    override fun validateInternal(uriString: String, context: Context) {
        assertValidSpaceUri(uriString)
    }

    override fun getLaunchIntent(launchObject: SpaceUri?, context: Context?): Intent {
        val currentSpaceUid = SpacesManager.get().currentSpace.uid
        // A null launchObject fails this !! with a NullPointerException before any Intent is
        // built.
        val spaceUid = launchObject!!.spaceUid

        // Switching spaces happens only when the URI carries a uid and it differs from the current
        // space's uid; a URI for the current space stays in place and just opens home.
        return if (launchObject.hasSpaceUid() && spaceUid != currentSpaceUid) {
            val tab = when (launchObject.homePage) {
                TAB_PATH_PASSPHRASE -> HomeTab.Passphrase
                TAB_PATH_FIND_GUIDES -> HomeTab.FindGuides
                TAB_PATH_MY_GUIDES -> HomeTab.MyGuides
                else -> HomeTab.FindGuides
            }

            SwitchSpacesActivity.makeIntent(context, spaceUid!!, null, tab)
        } else {
            // Null means the URI had no "home" segment, so no tab is forced. An empty string is
            // different: "space/abc/home" with no page query reaches the else branch and opens
            // FindGuides.
            if (launchObject.homePage == null) {
                HomeActivity.makeIntent(context, null, HomeActivityFlags.ClearTop)
            } else {
                val tab = when (launchObject.homePage) {
                    TAB_PATH_PASSPHRASE -> HomeTab.Passphrase
                    TAB_PATH_FIND_GUIDES -> HomeTab.FindGuides
                    TAB_PATH_MY_GUIDES -> HomeTab.MyGuides
                    else -> HomeTab.FindGuides
                }

                HomeActivity.makeIntent(context, tab, HomeActivityFlags.ClearTop)
            }
        }
    }

    override fun parseLaunchObject(uriString: String, context: Context): SpaceUri {
        return parser.parse(uriString)
    }

    companion object {
        private const val TAB_PATH_MY_GUIDES = "my_guides"
        private const val TAB_PATH_PASSPHRASE = "passphrase"
        private const val TAB_PATH_FIND_GUIDES = "find_guides"
    }
}
