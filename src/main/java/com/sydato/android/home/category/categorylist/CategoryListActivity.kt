/*
 * Lists categories from CategoryListViewModel in the same layout as the category detail screen,
 * under a fixed title. Two collectors on the lifecycle scope follow the categories and the one-off
 * events. Picking a category opens CategoryDetailsActivity for it.
 */
package com.sydato.android.home.category.categorylist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydato.android.R
import com.sydato.android.home.category.categorydetail.CategoryDetailsActivity
import com.sydato.android.home.category.categorydetail.vm.CategoryDetailsViewModel
import com.sydato.android.home.category.categorylist.vm.CategoryListViewModel
import com.sydato.android.home.category.categorylist.vm.CategoryListViewModel.OneOffEvent
import com.sydato.android.home.myguides.view.CategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** All categories of the current space. */
@AndroidEntryPoint
class CategoryListActivity : Hilt_CategoryListActivity() {

    private val viewModel: CategoryListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares activity_category with CategoryDetailsActivity, so these ids must exist there or
        // the !! calls throw.
        setContentView(R.layout.activity_category)
        findViewById<TextView>(R.id.category_title)!!.setText(R.string.CATEGORIES)
        val adapter = CategoryAdapter()
        findViewById<RecyclerView>(R.id.category_list)!!.apply {
            layoutManager = LinearLayoutManager(this@CategoryListActivity)
            this.adapter = adapter
        }
        val loading = findViewById<View>(R.id.loading)!!
        lifecycleScope.launch {
            viewModel.categories.collect {
                // A null list is read as still loading; any list, even an empty one, hides the
                // spinner.
                loading.visibility = if (it == null) View.VISIBLE else View.GONE
                adapter.submitList(it)
            }
        }
        lifecycleScope.launch {
            // A chosen category opens the detail screen as a Category entry with no metric name.
            viewModel.oneOffEventFlow.collect { event ->
                when (event) {
                    is OneOffEvent.OpenCategory -> CategoryDetailsActivity.start(
                        this@CategoryListActivity,
                        CategoryDetailsViewModel.EntryPoint.Category(event.categoryId, event.categoryName, null)
                    )
                    // An error is only reported here, with a short toast.
                    OneOffEvent.ShowError -> Toast.makeText(
                        this@CategoryListActivity, R.string.AN_UNKNOWN_ERROR_OCCURED_PLEASE_TRY_AGAIN, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, detailUrl: String) {
            // The URL goes in as the "detailUrl" string extra; nothing else is put in the intent.
            context.startActivity(Intent(context, CategoryListActivity::class.java).putExtra("detailUrl", detailUrl))
        }
    }
}
