/*
 * A frame layout that hosts a vertical guest list, a progress bar and a view-all link. The owner
 * calls update with each new list and loading flag, and registers for taps on the link through
 * setViewAllGuestsClickListener. The adapter, layout manager and divider decoration are attached
 * once, in init.
 */
package com.sydato.android.schedule.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.sydato.android.databinding.ViewDetailsGuestBinding
import com.sydato.android.schedule.details.model.AdhocGuestDetailsListItem

class DetailsGuestView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child at once, before the
     * init block uses the binding.
     */
    private val binding = ViewDetailsGuestBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DetailsGuestAdapter()

    init {
        val manager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(GuestDividerItemDecoration(context))
    }

    fun setViewAllGuestsClickListener(onViewAllGuestsClicked: () -> Unit) {
        binding.viewAllGuests.setOnClickListener { onViewAllGuestsClicked() }
    }

    /**
     * The three visibilities are set independently. With isLoading true and 3 guests, the progress
     * bar and the view-all link show while the list stays hidden. With isLoading false and no
     * guests, all three are hidden.
     */
    fun update(guests: List<AdhocGuestDetailsListItem>, isLoading: Boolean) {
        binding.guestProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.guestContainer.visibility = if (!isLoading && guests.isNotEmpty()) View.VISIBLE else View.GONE
        binding.viewAllGuestsContainer.visibility = if (guests.isNotEmpty()) View.VISIBLE else View.GONE

        // The list is submitted even while its container is hidden, so the rows are already diffed
        // when it appears. ListAdapter computes the diff against the previous list off the main
        // thread.
        adapter.submitList(guests)
    }
}
