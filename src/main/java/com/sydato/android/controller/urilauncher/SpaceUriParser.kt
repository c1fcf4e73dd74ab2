/*
 * Parses a space URI string into a SpaceUri, throwing ParseException on any shape it does not
 * accept. The accepted form has host "space", the space uid as the first path segment, and an
 * optional second segment that must be exactly "home". A "page" query parameter is read only in
 * that case.
 */
package com.sydato.android.controller.urilauncher

import android.content.Context
import android.net.Uri

class SpaceUriParser(context: Context) : GBUriParser(context) {
    fun parse(uriString: String): SpaceUri {
        val uri = Uri.parse(uriString)
        assertValidHostAndScheme(uri)

        return when (uri.host) {
            "space" -> {
                // For a path of /abc/home, the uid is "abc"; with no path segments at all, parsing
                // fails here.
                val spaceUid = uri.pathSegments.getOrNull(0)

                if (spaceUid == null) {
                    throw ParseException("Invalid pathSegments")
                } else {
                    val page = uri.pathSegments.getOrNull(1)

                    if (page == null) {
                        SpaceUri(spaceUid = spaceUid, homePage = null)
                    } else {
                        if (page == "home") {
                            // A missing page query becomes an empty string rather than null, so
                            // the launcher still picks a tab (FindGuides) instead of opening the
                            // plain home screen.
                            SpaceUri(
                                spaceUid = spaceUid,
                                homePage = uri.getQueryParameter("page").orEmpty()
                            )
                        } else {
                            throw ParseException("Invalid pathSegments")
                        }
                    }
                }
            }

            else -> {
                throw ParseException("Invalid host")
            }
        }
    }
}
