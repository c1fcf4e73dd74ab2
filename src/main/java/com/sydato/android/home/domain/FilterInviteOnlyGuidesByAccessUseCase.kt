/*
 * Filters guides on the IO dispatcher. It keeps every guide that is not invite-only and asks a
 * ValidateInviteOnlyGuideAccessUseCase about each one that is. That checker is wired by hand to an
 * AttendanceRepo over local and remote attendance sources and is built once, on first use.
 * Look-ups run one after another in list order, and the kept guides keep their order.
 */
package com.sydato.android.home.domain

import com.sydato.android.di.ApiModule
import com.sydato.android.home.guide_download.domain.ValidateInviteOnlyGuideAccessUseCase
import com.sydato.android.repo.AttendanceRepo
import com.sydato.android.repo.datasource.AttendanceLocalDataSource
import com.sydato.android.repo.datasource.AttendanceRemoteDataSource
import com.sydato.common.di.IoDispatcher
import com.sydato.models.User
import com.sydato.persistence.home.HomeGuide
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FilterInviteOnlyGuidesByAccessUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    // The attendance look-up the download details use to let an invited user in.
    private val validateInviteOnlyGuideAccess by lazy {
        // Built only when the first invite-only guide is checked, then reused by every later call
        // on this instance.
        ValidateInviteOnlyGuideAccessUseCase(
            ioDispatcher,
            AttendanceRepo(AttendanceLocalDataSource(), AttendanceRemoteDataSource(ApiModule.providesAttendanceApi())),
        )
    }

    /** The guides the user may get: those that are not invite-only, and the invite-only ones the user is invited to. */
    suspend operator fun invoke(guides: List<HomeGuide>, user: User): List<HomeGuide> = withContext(ioDispatcher) {
        // The || short-circuits, so open guides never reach the look-up. Example: open A, invited
        // B and uninvited C give A and B.
        guides.filter { !it.isInviteOnly || validateInviteOnlyGuideAccess(it.id, user) }
    }
}
