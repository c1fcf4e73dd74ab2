/*
 * Because both are data classes, two requests for the same redeem code or the same id compare
 * equal.
 */
package com.sydato.android.home.guide_download.domain

/** What the details screen asks for: a guide by its redeem code, or by its id. */
sealed class GuideDetailsRequest {
    data class Redeem(val redeemCode: String) : GuideDetailsRequest()
    data class GuideId(val guideId: Int) : GuideDetailsRequest()
}
