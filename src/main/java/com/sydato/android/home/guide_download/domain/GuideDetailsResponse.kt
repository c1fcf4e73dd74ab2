/*
 * Lists the outcomes of fetching a guide's details. GuideDetailsFetched,
 * SpaceSwitchRequiredDueToSSOLoginGate and InviteFlowRequired carry the details alongside their
 * reason, and PassphraseRequired carries only a space uid. The rest are data objects with no
 * payload, so a when over them matches each one by type alone.
 */
package com.sydato.android.home.guide_download.domain

import com.sydato.models.Subspace

/** How GetGuideDetailsUseCase classifies a guide or the failure to get it. */
sealed class GuideDetailsResponse {
    data class GuideDetailsFetched(val details: GuideDownloadDetails) : GuideDetailsResponse()
    /** The guide is best opened in [space], and switching there needs an SSO logout first. */
    data class SpaceSwitchRequiredDueToSSOLoginGate(val space: Subspace, val details: GuideDownloadDetails) : GuideDetailsResponse()
    data object ConnectionError : GuideDetailsResponse()
    data object InvalidRedeemCode : GuideDetailsResponse()
    data object RateLimitedError : GuideDetailsResponse()
    data object AppUpgradeRequired : GuideDetailsResponse()
    data object UnknownError : GuideDetailsResponse()
    data object GuideAccessRejected : GuideDetailsResponse()
    data object LoginRequired : GuideDetailsResponse()
    data class InviteFlowRequired(val gatingMethod: String, val details: GuideDownloadDetails) : GuideDetailsResponse()
    data class PassphraseRequired(val spaceUid: String) : GuideDetailsResponse()
}
