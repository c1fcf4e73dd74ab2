/*
 * Shows the results of one search, whose query and scope arrive as fragment arguments that the
 * view model reads. The fragment renders the view model's state into the list and the loading
 * indicator, and asks for the next page once the list can no longer scroll. It also turns one-off
 * events into navigation or a toast.
 */
package com.sydato.android.home.guide_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.home.container.HomeActivity
import com.sydato.android.home.container.HomeActivityFlags
import com.sydato.android.home.container.HomeTab
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.guide_search.view.SearchGuidesResultsAdapter
import com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel
import com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel.OneOffEvent
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The results of one guide search; the list loads its next page when scrolled to the end. */
@AndroidEntryPoint
class SearchGuidesResultsFragment : Hilt_SearchGuidesResultsFragment() {

    /**
     * Scoped to this fragment, so a replaced fragment takes its search and pages with it; its
     * SavedStateHandle starts from the arguments set in newInstance.
     */
    private val viewModel: SearchGuidesResultsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_guides_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = SearchGuidesResultsAdapter()
        val list = view.findViewById<RecyclerView>(R.id.search_results)!!
        val loading = view.findViewById<View>(R.id.loading)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This check runs on every scroll, including the zero-delta call RecyclerView
                // makes after a layout, so a first page too short to fill the list pulls in the
                // next one. Repeated calls at the bottom are absorbed by loadNextPage's own guard.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and never
        // touches stale views.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                adapter.submitList(state.items)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    is OneOffEvent.OpenGuideDetails -> {
                        val details = GuideDownloadDetailsActivity.makeIntent(requireContext(), event.guideId, event.downloadExtras)
                        // When there is a space to switch to, the details intent is handed to
                        // SwitchSpacesActivity instead of being started directly.
                        startActivity(event.spaceToSwitchTo?.let { SwitchSpacesActivity.makeIntent(requireContext(), it, details) } ?: details)
                    }
                    OneOffEvent.NavigateToPassphrase -> {
                        startActivity(HomeActivity.makeIntent(requireContext(), HomeTab.Passphrase, HomeActivityFlags.ClearTop))
                        // Finishes the hosting activity after opening the passphrase tab.
                        requireActivity().finish()
                    }
                    OneOffEvent.ShowError -> Toast.makeText(
                        requireContext(), R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * The argument keys are the view model's own constants, which is how its SavedStateHandle
         * finds the query and the scope.
         */
        fun newInstance(query: String, searchAllSpaces: Boolean) = SearchGuidesResultsFragment().apply {
            arguments = bundleOf(
                SearchGuidesResultsViewModel.ARG_QUERY to query,
                SearchGuidesResultsViewModel.ARG_SEARCH_ALL_SPACES to searchAllSpaces,
            )
        }
    }
}
