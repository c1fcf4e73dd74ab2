/*
 * Turns a refused guide into a reason: it fetches the guide's space from SpacesRepo on the IO
 * dispatcher and checks whether that space has a single sign-on client id.
 */
package com.sydato.android.home.guide_download.domain

import com.sydato.android.repo.SpacesRepo
import com.sydato.common.di.IoDispatcher
import com.sydato.rest.rest.resultOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckWhyGuideAccessRevokedUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val spacesRepo: SpacesRepo,
) {
    /** A space gated by single sign-on refuses its guides until the user signs in there. */
    suspend operator fun invoke(spaceUid: String): GuideAccessRevokedResponse = withContext(ioDispatcher) {
        val space = spacesRepo.getSpace(spaceUid).resultOrNull()
        // A failed fetch (null space) and a space without an SSO client id both end in
        // UnknownError; only a non-empty ssoClientId yields SSOLoginRequired.
        if (space?.ssoClientId.isNullOrEmpty()) {
            GuideAccessRevokedResponse.UnknownError
        } else {
            GuideAccessRevokedResponse.SSOLoginRequired
        }
    }
}
