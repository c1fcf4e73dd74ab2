/*
 * Turns a guide deep link into the intent that opens it. One private parser serves both
 * validation, which maps its ParseException to the launcher's ValidationException, and parsing
 * into GuideUri, which keeps the space uid, guide id and original string. getLaunchIntent then
 * picks between the download details screen, the guide container, and a space switch that carries
 * the container intent onward.
 */
package com.sydato.android.controller.urilauncher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sydato.android.app.activity.guide.container.ContainerActivity
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import com.sydato.persistence.guideset.GuideSet
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.util.router.UriLauncher

/**
 * "<app_scheme>://space/<uid>/guide/<id>". A guide not downloaded yet (or still downloading) opens its download
 * details, with the space to prefer. A downloaded guide's link opens the guide, switching to the guide's space first
 * when another space is current.
 */
class GuideUriLauncher(context: Context, uriString: String) : UriLauncher<GuideUriLauncher.GuideUri>(uriString) {

    data class GuideUri(val spaceUid: String, val guideId: Int, val uri: String)

    private val parser = object : GBUriParser(context) {
        fun parse(uriString: String): GuideUri {
            val uri = Uri.parse(uriString)
            assertValidHostAndScheme(uri)
            val segments = uri.pathSegments
            // For <app_scheme>://space/abc/guide/42 the host is space and the segments are [abc,
            // guide, 42], giving guideId 42; a non-numeric or missing third segment gives null and
            // fails below.
            val guideId = segments.getOrNull(2)?.toIntOrNull()
            // Exactly three segments are required, so a trailing extra segment such as /guide/42/x
            // is rejected.
            if (uri.host != "space" || segments.size != 3 || segments[1] != "guide" || guideId == null) {
                throw ParseException("Invalid pathSegments")
            }
            return GuideUri(segments[0], guideId, uriString)
        }
    }

    override fun validateInternal(uriString: String, context: Context) {
        try {
            parser.parse(uriString)
        } catch (e: GBUriParser.ParseException) {
            throw ValidationException("$uriString is not a valid guide URI!")
        }
    }

    override fun parseLaunchObject(uriString: String, context: Context): GuideUri = parser.parse(uriString)

    override fun getLaunchIntent(launchObject: GuideUri?, context: Context?): Intent =
        if (!GuideSet.get().isDownloaded(launchObject!!.guideId)) {
            GuideDownloadDetailsActivity.makeIntent(context!!, launchObject.guideId, launchObject.spaceUid, launchObject.uri)
        } else {
            val guideIntent = ContainerActivity.makeIntent(context!!, GuideSet.get().getDownloadedWithId(launchObject.guideId), false)
            // Only when the link's space differs from the current one is the guide intent wrapped
            // in a SwitchSpacesActivity intent, which also gets HomeTab.MyGuides.
            if (launchObject.spaceUid == SpacesManager.get().currentSpace.uid) guideIntent
            else SwitchSpacesActivity.makeIntent(context, launchObject.spaceUid, guideIntent, HomeTab.MyGuides)
        }
}
