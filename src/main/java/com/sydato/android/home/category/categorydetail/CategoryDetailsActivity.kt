/*
 * Renders CategoryDetailsViewModel's state in one list and turns its one-off events into
 * navigation or a toast. onCreate builds the list, starts two collectors on the lifecycle scope,
 * one for state and one for events, and asks for more guides when the list reaches its end.
 * Callers pass the EntryPoint the ViewModel requires through the companion's start.
 */
package com.sydato.android.home.category.categorydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel
import com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel.OneOffEvent
import com.sydato.android.home.guide_download.GuideDownloadDetailsActivity
import com.sydato.android.home.guide_search.view.SearchGuidesResultsAdapter
import com.sydato.android.home.myguides.view.CategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A category's sub-categories and guides, or the whole list behind a feed card's "view all". */
@AndroidEntryPoint
class CategoryDetailsActivity : Hilt_CategoryDetailsActivity() {

    /**
     * Created lazily on first use, through the Hilt factory that the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: CategoryDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category)
        // The !! calls require activity_category to contain these ids; a missing one throws here.
        val title = findViewById<TextView>(R.id.category_title)!!
        val loading = findViewById<View>(R.id.loading)!!
        val categoryAdapter = CategoryAdapter()
        val guideAdapter = SearchGuidesResultsAdapter()
        findViewById<RecyclerView>(R.id.category_list)!!.apply {
            layoutManager = LinearLayoutManager(this@CategoryDetailsActivity)
            // Sub-categories come first, so they sit above the guides in one scrolling list.
            adapter = ConcatAdapter(categoryAdapter, guideAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on every scroll step and also after a layout that changes the visible
                    // range, so a first page too short to fill the screen pulls the next one;
                    // loadNextPage's guard absorbs the repeats.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
                }
            })
        }
        lifecycleScope.launch {
            // Each state emission rewrites the whole screen; the StateFlow replays its latest
            // value to this collector.
            viewModel.uiState.collect { state ->
                title.text = state.title
                loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                categoryAdapter.submitList(state.subCategories)
                guideAdapter.submitList(state.guides)
            }
        }
        lifecycleScope.launch {
            // A sub-category opens another instance of this screen, with no metric name.
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    is OneOffEvent.OpenCategory -> start(
                        this@CategoryDetailsActivity,
                        CategoryDetailsViewModel.EntryPoint.Category(event.categoryId, event.categoryName, null)
                    )
                    is OneOffEvent.OpenGuideDetails -> startActivity(
                        GuideDownloadDetailsActivity.makeIntent(this@CategoryDetailsActivity, event.guideId, event.downloadExtras)
                    )
                    OneOffEvent.ShowError -> Toast.makeText(
                        this@CategoryDetailsActivity, R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, entryPoint: CategoryDetailsViewModel.EntryPoint) {
            // The EntryPoint travels as a Serializable extra under KEY_ENTRY_POINT, and the
            // ViewModel reads it back through its SavedStateHandle.
            context.startActivity(
                Intent(context, CategoryDetailsActivity::class.java)
                    .putExtra(CategoryDetailsViewModel.KEY_ENTRY_POINT, entryPoint)
            )
        }
    }
}
