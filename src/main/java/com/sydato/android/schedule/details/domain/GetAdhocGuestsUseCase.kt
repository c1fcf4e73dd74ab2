package com.sydato.android.schedule.details.domain

import com.sydato.android.repo.MeetingInvitationRepo
import com.sydato.android.schedule.details.model.AdhocGuestDetails
import com.sydato.android.schedule.details.model.AdhocInvitationStatus
import com.sydato.common.di.IoDispatcher
import com.sydato.persistence.MeetingInvitation
import com.sydato.persistence.domain.CurrentUserManager
import com.sydato.rest.rest.NetworkResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Builds the guest list for an ad hoc meeting. An owner entry for the current user may come first,
 * then one entry per invitation.
 */
class GetAdhocGuestsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val meetingInvitationRepo: MeetingInvitationRepo,
    private val currentUserManager: CurrentUserManager,
) {
    suspend operator fun invoke(
        meetingId: Long,
        ownerId: Long
    ): NetworkResult<List<AdhocGuestDetails>> = withContext(ioDispatcher) {
        val guestsList = meetingInvitationRepo.getMeetingInvitations(meetingId)
        return@withContext when (guestsList) {
            is NetworkResult.Success -> {
                val guestsResponse = guestsList.data
                val adhocGuestsList = mutableListOf<AdhocGuestDetails>()
                // If the data or its results are null, the result is still a Success, with an
                // empty list or only the owner entry.
                val guests = guestsResponse?.results

                // An owner entry is added only when a user is logged in, that user's id equals
                // ownerId and there is at least one invitation.
                if (currentUserManager.isLoggedIn) {
                    // A null id never equals ownerId, so no owner entry is added.
                    val currentUserId = currentUserManager.getCurrentUserId()?.toLong()
                    if (ownerId == currentUserId && guests != null && guests.isNotEmpty()) {
                        // This assumes getCurrentUser() is non-null whenever isLoggedIn is true.
                        // Otherwise it throws a NullPointerException.
                        currentUserManager.getCurrentUser()!!.let {
                            val adhocOwner = AdhocGuestDetails(
                                userId = it.id,
                                legacyUserId = it.legacyUserId,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                avatarUrl = it.avatar,
                                company = it.appProfile?.company.orEmpty(),
                                position = it.appProfile?.position.orEmpty(),
                                invitationStatus = AdhocInvitationStatus.OWNER_STATUS
                            )
                            adhocGuestsList.add(adhocOwner)
                        }
                    }
                }

                // Invitations are appended in response order, after any owner entry.
                guests?.map { guestInvite ->
                    // Hosts are in the list as AdHocScheduleItem Guests, so keep them
                    val invitationStatus = getInvitationStatus(
                        guestId = guestInvite.guestId.toLong(),
                        ownerId = ownerId,
                        guestInvite
                    )
                    val guest = AdhocGuestDetails(
                        userId = guestInvite.guestId.toLong(),
                        legacyUserId = guestInvite.guestIdLegacy,
                        firstName = guestInvite.guestFirstName,
                        lastName = guestInvite.guestLastName,
                        avatarUrl = guestInvite.guestAvatarUrl,
                        company = guestInvite.guestCompany,
                        position = guestInvite.guestPosition,
                        invitationStatus = invitationStatus
                    )
                    adhocGuestsList.add(guest)
                }
                // The caller receives a read-only copy of the list built here.
                NetworkResult.Success(adhocGuestsList.toList())
            }

            is NetworkResult.Error -> {
                // The error is wrapped again because the success type differs from the repo's.
                NetworkResult.Error(guestsList.error)
            }
        }
    }

    /**
     * An id match with ownerId wins over the stored status. Any status other than accepted or
     * rejected, including an unknown one, maps to pending.
     */
    private fun getInvitationStatus(
        guestId: Long,
        ownerId: Long,
        meetingInvitation: MeetingInvitation
    ): AdhocInvitationStatus {
        return if (ownerId == guestId) {
            AdhocInvitationStatus.OWNER_STATUS
        } else when (meetingInvitation.status) {
            AdhocInvitationStatus.ACCEPTED_STATUS.status -> AdhocInvitationStatus.ACCEPTED_STATUS
            AdhocInvitationStatus.REJECTED_STATUS.status -> AdhocInvitationStatus.REJECTED_STATUS
            else -> AdhocInvitationStatus.PENDING_STATUS
        }
    }
}
