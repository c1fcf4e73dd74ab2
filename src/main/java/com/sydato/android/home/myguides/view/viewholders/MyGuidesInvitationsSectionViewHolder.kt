/*
 * Shows the invitation guides in a horizontal list nested inside one row of the outer list. The
 * inner adapter is created once per holder and reads the holder's invitations field. Each bind
 * therefore only swaps that list and tells the adapter to redraw.
 */
package com.sydato.android.home.myguides.view.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.databinding.MyGuidesInvitationSectionBinding
import com.sydato.android.home.myguides.model.MyGuidesListItem
import com.sydato.android.home.myguides.view.MyGuidesGuideCardView

/** The invitations, side by side in a row of guide cards. */
class MyGuidesInvitationsSectionViewHolder(private val binding: MyGuidesInvitationSectionBinding) :
    BaseMyGuideListItemViewHolder(binding.root) {

    private class CardHolder(val card: MyGuidesGuideCardView) : RecyclerView.ViewHolder(card)

    private var invitations: List<MyGuidesListItem.MyGuidesGuide> = emptyList()

    init {
        binding.root.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.root.adapter = object : RecyclerView.Adapter<CardHolder>() {
            override fun getItemCount() = invitations.size

            // Each card is built in code with no attributes, and update fills it from the
            // invitation at its position.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CardHolder(MyGuidesGuideCardView(parent.context, null))

            override fun onBindViewHolder(holder: CardHolder, position: Int) =
                holder.card.update(invitations[position])
        }
    }

    fun bind(item: MyGuidesListItem.InvitationSection) {
        invitations = item.invitations
        // A full redraw is used because the whole list is replaced at once and no per-item changes
        // are known.
        @Suppress("NotifyDataSetChanged")
        binding.root.adapter?.notifyDataSetChanged()
    }
}
