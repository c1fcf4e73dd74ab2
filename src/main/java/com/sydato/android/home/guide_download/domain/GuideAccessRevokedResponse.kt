/*
 * Two outcomes, chosen by CheckWhyGuideAccessRevokedUseCase from whether the guide's space has an
 * SSO client id.
 */
package com.sydato.android.home.guide_download.domain

/** Why the server refused a guide (HTTP 401). */
sealed class GuideAccessRevokedResponse {
    data object SSOLoginRequired : GuideAccessRevokedResponse()
    data object UnknownError : GuideAccessRevokedResponse()
}
