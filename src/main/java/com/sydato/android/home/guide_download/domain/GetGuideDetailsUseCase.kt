/*
 * Fetches a guide, either by redeem code or by id, and turns the repository result into one
 * GuideDetailsResponse that tells the caller what to do next. invoke runs the repository call on
 * the IO dispatcher and sends success to handleSuccess and failure to handleError. Both paths can
 * build GuideDownloadDetails through createDownloadDetails, which uses the space resolver to
 * decide whether a space switch is needed. Success checks run in a fixed order: app update,
 * preview space fallback, invite-only, login, then SSO space switch. HTTP failures map to
 * responses by status code, and a 403 body is parsed as a guide to offer an invite flow.
 */
package com.sydato.android.home.guide_download.domain

import android.content.Context
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.AppUpgradeRequired
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.ConnectionError
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.GuideAccessRejected
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.GuideDetailsFetched
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.InvalidRedeemCode
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.InviteFlowRequired
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.LoginRequired
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.PassphraseRequired
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.RateLimitedError
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.SpaceSwitchRequiredDueToSSOLoginGate
import com.sydato.android.home.guide_download.domain.GuideDetailsResponse.UnknownError
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.repo.GuideRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.crashlogger.CrashLogger
import com.sydato.models.ImageSet
import com.sydato.models.Subspace
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.persistence.spaces.SpaceResolver
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.rest.rest.ApiRequestError
import com.sydato.rest.rest.RetrofitProvider
import com.sydato.rest.rest.onError
import com.sydato.rest.rest.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Injected use case; the Context is used only to format the guide's date range.
 */
class GetGuideDetailsUseCase @Inject constructor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val doesGuideNeedAppUpdateUseCase: DoesGuideNeedAppUpdateUseCase,
    private val currentSpaceManager: CurrentSpaceManager,
    private val currentUserManager: CurrentUserManager,
    private val repo: GuideRepo,
    private val context: Context
) {
    /**
     * Used directly by the SSO switch check, while spaceResolver below wraps its own
     * SpacesManager.get() result.
     */
    private val spacesManager = SpacesManager.get()
    private val spaceResolver = SpaceResolver(SpacesManager.get())

    private fun createDownloadDetails(
        homeGuide: HomeGuide,
        downloadExtras: DownloadExtras
    ): GuideDownloadDetails {
        val dateRangeFormatted = homeGuide.getDateRangeFormatted(context)
        val iconRaw = homeGuide.iconRaw
        // Prefers iconRaw when it is present and falls back to icon, so isFallbackUrl below is
        // true exactly when the fallback icon was taken.
        val icon: ImageSet? =
            if (iconRaw.isNullOrEmpty()) homeGuide.icon else homeGuide.iconRaw
        val isFallbackUrl: Boolean = iconRaw.isNullOrEmpty()
        val optimalSpace: Subspace =
            spaceResolver.resolveOptimalSpace(homeGuide, downloadExtras.preferredSpace)
        // Null means the resolved space is already current; otherwise it holds the space the user
        // must be moved to before the download.
        val spaceThatNeedsToGetSwitchedTo =
            if (currentSpaceManager.currentSpace.uid == optimalSpace.uid) {
                null
            } else {
                optimalSpace
            }
        // The arguments are positional. A null name or description becomes "", and the ninth
        // argument is true only for a preview guide whose formatted date range is non-empty.
        return GuideDownloadDetails(
            homeGuide,
            downloadExtras,
            homeGuide.name ?: "",
            dateRangeFormatted,
            homeGuide.cover,
            icon,
            isFallbackUrl,
            homeGuide.isPreview,
            homeGuide.isPreview && dateRangeFormatted.isNotEmpty(),
            homeGuide.venue,
            homeGuide.descriptionHtml ?: "",
            spaceThatNeedsToGetSwitchedTo
        )
    }

    private fun getInviteFlowRequiredResponse(
        isRedeeming: Boolean,
        guide: HomeGuide,
        downloadExtras: DownloadExtras?
    ): GuideDetailsResponse.InviteFlowRequired {
        // "code" marks access through a redeem code and "public" marks access by guide id.
        val gatingMethod = if (isRedeeming) "code" else "public"
        // Keeps the caller's extras and overrides only the gating method. When there are no
        // extras, it starts fresh ones tagged with download method "link".
        val builder =
            downloadExtras?.buildUpon()?.gatingMethod(gatingMethod)
                ?: DownloadExtras.Builder()
                    .downloadMethod("link")
                    .gatingMethod(gatingMethod)
        return InviteFlowRequired(gatingMethod, createDownloadDetails(guide, builder.build()))
    }

    private suspend fun handleError(
        error: ApiRequestError,
        isRedeeming: Boolean,
        downloadExtras: DownloadExtras?,
        spaceUid: String?
    ): GuideDetailsResponse {
        return when (error) {
            is ApiRequestError.ConnectionError -> ConnectionError
            is ApiRequestError.NetworkError -> when (error.code) {
                // A 400 is read as a bad code only while redeeming; for an id lookup it has no
                // specific meaning.
                400 -> {
                    if (isRedeeming) {
                        InvalidRedeemCode
                    } else {
                        UnknownError
                    }
                }

                401 -> GuideAccessRejected

                403 -> {
                    // The error body of a forbidden response carries the guide itself
                    val gson = RetrofitProvider.getGson()
                    // Parse failures are logged and yield null, which turns into UnknownError
                    // below. A missing body also yields null.
                    val guide: HomeGuide? = error.errorBody?.let { body ->
                        try {
                            gson.fromJson(body.charStream(), HomeGuide::class.java)
                        } catch (e: JsonSyntaxException) {
                            CrashLogger.logException(e)
                            e.printStackTrace()
                            null
                        } catch (e: JsonIOException) {
                            CrashLogger.logException(e)
                            e.printStackTrace()
                            null
                        }
                    }

                    when {
                        guide == null -> UnknownError
                        // The update check comes before the invite flow, so an outdated client is
                        // never sent into the invite screens.
                        doesGuideNeedAppUpdateUseCase(guide) -> AppUpgradeRequired
                        else -> getInviteFlowRequiredResponse(isRedeeming, guide, downloadExtras)
                    }
                }

                404 -> {
                    if (isRedeeming) {
                        InvalidRedeemCode
                    } else {
                        // For an id lookup, a 404 is read as a passphrase-protected guide. The
                        // requested space is used, or the current space when none was given.
                        PassphraseRequired(spaceUid ?: currentSpaceManager.currentSpace.uid)
                    }
                }

                429 -> RateLimitedError
                else -> UnknownError
            }

            is ApiRequestError.UnknownError -> UnknownError
        }
    }

    private suspend fun handleSuccess(
        guide: HomeGuide,
        spaceUid: String?,
        isRedeeming: Boolean,
        downloadExtras: DownloadExtras?
    ): GuideDetailsResponse {
        // Runs first, so a guide this app version cannot handle stops here before any other gate
        // is checked.
        if (doesGuideNeedAppUpdateUseCase(guide)) {
            return AppUpgradeRequired
        }
        // Preview guides without spaces fall back to the current space
        if (guide.isPreview && (guide.spaces.isNullOrEmpty())) {
            // Mutates the guide in place, so the later space resolution and createDownloadDetails
            // both see the current space as its only space.
            val spaces = ArrayList<Subspace>()
            spaces.add(currentSpaceManager.currentSpace.toSubspace())
            guide.spaces = spaces
        }
        // Preview guides skip both the invite-only gate and the login gate.
        if (guide.isInviteOnly && !guide.isPreview) {
            return getInviteFlowRequiredResponse(isRedeeming, guide, downloadExtras)
        }
        if (guide.isLoginRequired && !currentUserManager.isLoggedIn && !guide.isPreview) {
            return LoginRequired
        } else {
            val gatingMethod = if (isRedeeming) "code" else "public"
            val builder =
                downloadExtras?.buildUpon()?.gatingMethod(gatingMethod)
                    ?: DownloadExtras.Builder()
                        .downloadMethod("link")
                        .gatingMethod(gatingMethod)
            // The preferred space is recorded only for id lookups. A redeem keeps whatever
            // preferred space the incoming extras had, if any.
            if (!isRedeeming) {
                builder.preferredSpace(spaceUid)
            }

            // Resolves against spaceUid directly, while createDownloadDetails resolves again using
            // the preferred space stored in the extras.
            val optimalSpace = spaceResolver.resolveOptimalSpace(guide, spaceUid)
            return if (isSsoSpaceSwitchRequired(optimalSpace)) {
                SpaceSwitchRequiredDueToSSOLoginGate(
                    optimalSpace,
                    createDownloadDetails(guide, builder.build())
                )
            } else {
                GuideDetailsFetched(
                    createDownloadDetails(guide, builder.build())
                )
            }
        }
    }

    // True when switching to the given space would require logging out of an SSO space
    private fun isSsoSpaceSwitchRequired(optimalSpace: Subspace): Boolean {
        // Staying in the same space never needs a switch.
        return if (spacesManager.currentSpace.uid.equals(optimalSpace.uid)) {
            false
        } else {
            // A target space unknown to the manager is treated as needing no SSO logout.
            if (spacesManager.spaceExists(optimalSpace.uid)) {
                val currentSpace = spacesManager.currentSpace
                val targetSpace = spacesManager.getSpace(optimalSpace.uid)
                spacesManager.isSsoLogoutNeeded(currentSpace, targetSpace)
            } else {
                false
            }
        }
    }

    suspend operator fun invoke(
        request: GuideDetailsRequest,
        spaceUid: String?,
        downloadExtras: DownloadExtras?
    ): GuideDetailsResponse = withContext(ioDispatcher) {
        // Both repository calls receive the same optional spaceUid.
        val result = when (request) {
            is GuideDetailsRequest.Redeem -> repo.redeemGuide(request.redeemCode, spaceUid)
            is GuideDetailsRequest.GuideId -> repo.getGuideDetails(request.guideId, spaceUid)
        }
        val isRedeeming = request is GuideDetailsRequest.Redeem
        // Assigned by whichever of onSuccess or onError runs. Reading it at the end depends on the
        // result triggering one of them.
        lateinit var response: GuideDetailsResponse
        result
            .onSuccess { guide ->
                response = handleSuccess(guide!!, spaceUid, isRedeeming, downloadExtras)
            }
            .onError { error ->
                response = handleError(error, isRedeeming, downloadExtras, spaceUid)
            }
        response
    }
}
