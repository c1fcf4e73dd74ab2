/*
 * Shows the space search screen: a query field, a paged result list and a loading bar, all fed
 * from the view model's state. Typing starts a new search, and scrolling to the bottom asks for
 * the next page. The view model's events either open the space switcher and close this screen, or
 * show an error toast.
 */
package com.sydato.android.home.space_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.home.space_search.view.SearchSpacesAdapter
import com.sydato.android.home.space_search.vm.SearchSpacesViewModel
import com.sydato.android.home.space_search.vm.SearchSpacesViewModel.OneOffEvent
import com.sydato.android.home.switch_space.SwitchSpacesActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Finds a space on the server to add ("Get") or to open, then switches to it. */
@AndroidEntryPoint
class SearchSpacesActivity : Hilt_SearchSpacesActivity() {

    private val viewModel: SearchSpacesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_spaces)
        val adapter = SearchSpacesAdapter()
        val list = findViewById<RecyclerView>(R.id.search_results)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This runs whenever the list cannot scroll further down. Repeated calls are
                // harmless because the view model ignores them while a page loads or when no page
                // is left.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        // Every edit restarts the search with the trimmed text and drops the results shown so far.
        findViewById<EditText>(R.id.search_query)!!.doAfterTextChanged { viewModel.search(it.toString().trim()) }
        val loading = findViewById<ProgressBar>(R.id.loading)!!

        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                adapter.submitList(state.results)
            }
        }
        lifecycleScope.launch {
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    is OneOffEvent.SwitchToSpace -> {
                        startActivity(SwitchSpacesActivity.makeIntent(this@SearchSpacesActivity, event.spaceUid, null))
                        // Closing this screen keeps it from coming back on Back after the switch.
                        finish()
                    }
                    OneOffEvent.ShowError ->
                        Toast.makeText(this@SearchSpacesActivity, R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use SearchSpacesActivity.start without going through the
         * companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchSpacesActivity::class.java))
        }
    }
}
