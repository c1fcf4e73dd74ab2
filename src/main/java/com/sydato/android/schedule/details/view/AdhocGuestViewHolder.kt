/*
 * Fills one guest row with the guest's name, job title, owner badge, avatar and an invitation
 * status icon, and forwards taps on the row to the item's onClick with its details. Three helpers
 * set up the status icon, and bind calls them in a fixed order: visibility first, then the
 * background drawable, then its tint. The tint has to come last because it is applied to whichever
 * background is current.
 */
package com.sydato.android.schedule.details.view

import android.content.Context
import android.view.View

import com.sydato.android.R
import com.sydato.android.databinding.ViewDetailsGuestItemBinding
import com.sydato.android.schedule.details.model.AdhocGuestDetailsListItem
import com.sydato.android.schedule.details.model.AdhocInvitationStatus
import com.sydato.models.util.UserUtil
import com.sydato.ui.util.ActionBarUtil
import com.sydato.ui.util.AppThemeUtil
import com.sydato.util.DisplayUtil
import com.sydato.util.NetworkUtil

class AdhocGuestViewHolder(
    val binding: ViewDetailsGuestItemBinding
) : BaseGuestListItemViewHolder(binding.root) {

    private val context = binding.root.context
    /**
     * This is decided once per holder. The small avatar is used when the connection is not fast or
     * the screen is not extra-high density, so only a fast connection on an extra-high-density
     * screen gets the large one. It is not rechecked on later binds.
     */
    private var shouldLoadSmallImage = !NetworkUtil.isConnectedFast(binding.root.context) || !DisplayUtil.isXHighDensityDisplay(binding.root.context)

    /**
     * Only the four listed statuses replace the background. Any other status keeps the drawable
     * from an earlier bind, which setImageVisibility has already hidden.
     */
    private fun setDrawable(state: AdhocInvitationStatus) {
        when (state) {
            // Owner shares the accepted check icon, and in setTint the success colour, so the two
            // differ on screen only by the owner badge.
            AdhocInvitationStatus.ACCEPTED_STATUS, AdhocInvitationStatus.OWNER_STATUS -> {
                binding.meetingStatusImage.background = context.getDrawable(R.drawable.ic_check_encircled_filled_24)
            }

            AdhocInvitationStatus.REJECTED_STATUS -> {
                binding.meetingStatusImage.background = context.getDrawable(R.drawable.ic_cancel_encircled_filled_24)
            }

            AdhocInvitationStatus.PENDING_STATUS -> {
                binding.meetingStatusImage.background = context.getDrawable(R.drawable.ic_question_encircled_filled_24)
            }

            else -> {}
        }
    }

    /**
     * Every status outside the four listed ones removes the icon from layout with GONE rather than
     * leaving an empty gap.
     */
    private fun setImageVisibility(state: AdhocInvitationStatus) {
        when (state) {
            AdhocInvitationStatus.ACCEPTED_STATUS,
            AdhocInvitationStatus.REJECTED_STATUS,
            AdhocInvitationStatus.PENDING_STATUS,
            AdhocInvitationStatus.OWNER_STATUS -> binding.meetingStatusImage.visibility = View.VISIBLE
            else -> binding.meetingStatusImage.visibility = View.GONE
        }
    }

    /**
     * This must run after setDrawable, because it tints the background currently set. For any
     * other status the tint left from the previous bind stays, but the icon is hidden then.
     */
    private fun setTint(state: AdhocInvitationStatus) {
        when (state) {
            AdhocInvitationStatus.ACCEPTED_STATUS,
            AdhocInvitationStatus.OWNER_STATUS -> binding.meetingStatusImage.background.setTint(
                AppThemeUtil.getColor(context, R.color.success_primary)
            )
            AdhocInvitationStatus.REJECTED_STATUS -> binding.meetingStatusImage.background.setTint(
                AppThemeUtil.getColor(context, R.color.danger_primary)
            )
            AdhocInvitationStatus.PENDING_STATUS -> binding.meetingStatusImage.background.setTint(
                AppThemeUtil.getColor(context, R.color.app_bgd_icon_secondary)
            )
            else -> {}
        }
    }


    fun bind(guest: AdhocGuestDetailsListItem.Guest) {
        binding.name.text = UserUtil.getName(context, guest.details.firstName, guest.details.lastName)
        binding.title.text = guest.details.companyPosition
        // The listener is replaced on every bind, so a recycled row always calls the onClick of
        // the guest now bound to it.
        binding.root.setOnClickListener {
            guest.onClick.invoke(guest.details)
        }

        binding.ownerBadge.visibility = if (guest.details.invitationStatus == AdhocInvitationStatus.OWNER_STATUS){
            View.VISIBLE
        } else {
            View.GONE
        }

        // The last argument chooses the small or large avatar using the flag computed when the
        // holder was created.
        ActionBarUtil.setAvatarThumbnail(
            binding.root.context,
            binding.avatar,
            guest.details.avatarUrl,
            guest.details.firstName,
            shouldLoadSmallImage
        )

        setImageVisibility(guest.details.invitationStatus)
        setDrawable(guest.details.invitationStatus)
        setTint(guest.details.invitationStatus)
    }
}
