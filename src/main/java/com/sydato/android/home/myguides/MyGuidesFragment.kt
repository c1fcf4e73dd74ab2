/*
 * Shows the My Guides list and turns the view model's one-off events into navigation and a removal
 * dialog. The view is a bare RecyclerView built in code, and its adapter gets every list the view
 * model publishes. onResume asks for a fresh list each time the screen comes back. Taps reach the
 * view model through callbacks stored in the list items and come back here as events.
 */
package com.sydato.android.home.myguides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.app.activity.guide.container.ContainerActivity
import com.sydato.android.attendance.activity.GuideInviteActivity
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.myguides.view.MyGuidesListAdapter
import com.sydato.android.home.myguides.vm.MyGuidesViewModel
import com.sydato.android.home.myguides.vm.MyGuidesViewModel.OneOffEvent
import com.sydato.persistence.guideset.GuideSet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The My Guides tab: the current space's guides on the device. */
@AndroidEntryPoint
class MyGuidesFragment : Hilt_MyGuidesFragment() {

    private val viewModel: MyGuidesViewModel by viewModels()

    /**
     * The id lets Android save and restore the list's scroll state, which it does only for views
     * that have an id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { id = R.id.my_guides_list }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = MyGuidesListAdapter()
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Both collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed, and a new view starts new ones.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collect { adapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each event is handled once as it arrives. The removal dialog's Remove button hands
            // the guide back to the view model, while Cancel only closes the dialog.
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    is OneOffEvent.OpenDownloadedGuide -> startActivity(
                        ContainerActivity.makeIntent(requireContext(), GuideSet.get().getDownloadedWithId(event.guideId), false)
                    )
                    is OneOffEvent.ConfirmRemoveGuide -> AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.REMOVE_GUIDE_CONFIRM, event.guide.title))
                        .setPositiveButton(R.string.REMOVE) { _, _ -> viewModel.onRemoveGuideConfirmed(event.guide) }
                        .setNegativeButton(R.string.CANCEL, null)
                        .show()
                    is OneOffEvent.OpenInvite ->
                        startActivity(GuideInviteActivity.createIntent(requireContext(), event.guide, event.downloadExtras))
                    is OneOffEvent.OpenGuideDetails -> startActivity(
                        GuideDownloadDetailsActivity.makeIntent(requireContext(), event.guideId, event.downloadExtras)
                    )
                }
            }
        }
    }

    /**
     * Refreshing on every resume picks up guides that were downloaded or removed while another
     * screen was in front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
