/*
 * A singleton that checks guide access through the remote data source. The local data source is
 * held but not used by any method here.
 */
package com.sydato.android.repo

import com.sydato.android.repo.datasource.AttendanceLocalDataSource
import com.sydato.android.repo.datasource.AttendanceRemoteDataSource
import com.sydato.models.User
import com.sydato.rest.rest.NetworkResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendanceRepo @Inject constructor(
    private val localDataSource: AttendanceLocalDataSource,
    private val remoteDataSource: AttendanceRemoteDataSource,
) {
    /** Whether the user is invited to the invite-only guide. */
    suspend fun validateInviteOnlyGuideAccess(guideId: Int, user: User): Boolean =
        remoteDataSource.getGuideAttendee(guideId, user.id) is NetworkResult.Success
}
