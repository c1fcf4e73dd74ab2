/*
 * Hosts the guide search. The text field and the all-spaces checkbox feed the view model, and each
 * change to the combined query and scope puts a fresh results fragment in the container; every
 * fragment runs its own search from its arguments.
 */
package com.sydato.android.home.guide_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.sydato.android.R
import com.sydato.android.home.guide_search.vm.SearchGuidesResultsViewModel
import com.sydato.android.home.guide_search.vm.SearchGuidesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** Searches the current space's guides, or every space's; each search shows its results in a new results fragment. */
@AndroidEntryPoint
class SearchGuidesActivity : Hilt_SearchGuidesActivity() {

    private val viewModel: SearchGuidesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_guides)
        // Fires on every edit, so each keystroke reaches onQueryChanged.
        findViewById<EditText>(R.id.search_query)!!.doAfterTextChanged { viewModel.onQueryChanged(it.toString()) }
        findViewById<CheckBox>(R.id.search_all_spaces)!!.setOnCheckedChangeListener { _, checked ->
            viewModel.onSearchAllSpacesChanged(checked)
        }
        lifecycleScope.launch {
            // combine waits until both flows have a value, then emits the latest pair whenever
            // either one changes.
            combine(viewModel.query, viewModel.searchAllSpaces, ::Pair).collect { (query, allSpaces) ->
                val shown = supportFragmentManager.findFragmentById(R.id.search_results_container)?.arguments
                // With no fragment yet the lookup gives null, which never equals the non-null
                // query, so the first pair always adds a fragment. A fragment that already shows
                // the same query and scope, as after the activity is recreated, is kept along with
                // its loaded pages.
                if (shown?.getString(SearchGuidesResultsViewModel.ARG_QUERY) != query ||
                    shown.getBoolean(SearchGuidesResultsViewModel.ARG_SEARCH_ALL_SPACES) != allSpaces
                ) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.search_results_container, SearchGuidesResultsFragment.newInstance(query, allSpaces))
                        .commit()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchGuidesActivity::class.java))
        }
    }
}
