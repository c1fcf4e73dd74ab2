/*
 * Drives the category screen from the EntryPoint in its SavedStateHandle. The title is fixed at
 * construction, a Category also loads its sub-categories once, and guides are appended a page at a
 * time. Each step replaces the single StateFlow value with a copy, and clicks become OneOffEvents
 * for the activity. nextCursor, isLastPageIn and job keep at most one page request running, and
 * they stop paging after the last page or an error.
 */
package com.sydato.android.home.category.categorydetail.vm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.category.categorydetail.domain.GetGuidesByCategoryIdUseCase
import com.sydato.android.home.category.categorydetail.domain.GetGuidesByUrlUseCase
import com.sydato.android.home.category.categorydetail.domain.GetSubCategoriesByIdUseCase
import com.sydato.android.home.category.model.CategoryItem
import com.sydato.android.home.guide_download.model.DownloadExtras
import com.sydato.android.home.guide_search.domain.SearchGuidesUseCase
import com.sydato.android.home.guide_search.model.SearchGuideListItem
import com.sydato.persistence.home.HomeGuide
import com.sydato.persistence.managers.CurrentSpaceManager
import com.sydato.rest.rest.NetworkResult
import com.sydato.rest.rest.resultOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A category (its sub-categories, then its guides) or a "view all" list of guides from a URL; the
 * guides come page by page.
 */
@HiltViewModel
class CategoryDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSubCategoriesByIdUseCase: GetSubCategoriesByIdUseCase,
    private val getGuidesByCategoryIdUseCase: GetGuidesByCategoryIdUseCase,
    @Suppress("UNUSED_PARAMETER") searchGuidesUseCase: SearchGuidesUseCase,
    private val getGuidesByUrlUseCase: GetGuidesByUrlUseCase,
    private val currentSpaceManager: CurrentSpaceManager,
    private val context: Context,
) : ViewModel() {

    /** What the screen was opened for; travels in the intent under [KEY_ENTRY_POINT]. */
    sealed class EntryPoint : Serializable {
        /**
         * Passed to DownloadExtras as the method type when a guide is opened; it may be null.
         */
        abstract val metricName: String?

        data class ViewAll(
            val detailUrl: String,
            val titleResId: Int,
            override val metricName: String?,
            val customLabel: String?,
        ) : EntryPoint()

        data class Category(
            val categoryId: Int,
            val categoryName: String,
            override val metricName: String?,
        ) : EntryPoint()
    }

    data class UiState(
        val title: String = "",
        val subCategories: List<CategoryItem> = emptyList(),
        val guides: List<SearchGuideListItem> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class OneOffEvent {
        data class OpenCategory(val categoryId: Int, val categoryName: String) : OneOffEvent()
        data class OpenGuideDetails(val guideId: Int, val downloadExtras: DownloadExtras) : OneOffEvent()
        data object ShowError : OneOffEvent()
    }

    /**
     * Required: without an extra under KEY_ENTRY_POINT, the !! throws while the ViewModel is being
     * created.
     */
    private val entryPoint = savedStateHandle.get<EntryPoint>(KEY_ENTRY_POINT)!!

    /**
     * For ViewAll the custom label wins; titleResId is resolved through the context only when
     * there is no label.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            title = when (entryPoint) {
                is EntryPoint.ViewAll -> entryPoint.customLabel ?: context.getString(entryPoint.titleResId)
                is EntryPoint.Category -> entryPoint.categoryName
            }
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * One slot of buffer lets tryEmit succeed from click callbacks while the activity is
     * collecting; an event emitted with no collector is dropped.
     */
    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    /**
     * Cursor for the next request; null asks for the first page.
     */
    private var nextCursor: String? = null
    /**
     * Once true, loadNextPage does nothing for the rest of this ViewModel's life.
     */
    private var isLastPageIn = false
    private var job: Job? = null

    init {
        if (entryPoint is EntryPoint.Category) {
            viewModelScope.launch {
                // Runs alongside the first page request; when resultOrNull gives null, the
                // sub-category list stays empty and no error is shown.
                val subCategories = getSubCategoriesByIdUseCase(entryPoint.categoryId).resultOrNull().orEmpty()
                // Each item's click emits OpenCategory with that category's id and name; a null
                // icon becomes an empty string.
                _uiState.value = _uiState.value.copy(subCategories = subCategories.map { category ->
                    CategoryItem(category.id, category.name, category.icon ?: "") {
                        _oneOffEventFlow.tryEmit(OneOffEvent.OpenCategory(category.id, category.name))
                    }
                })
            }
        }
        loadNextPage()
    }

    fun loadNextPage() {
        // Scroll callbacks call this repeatedly; returning while a job is active stops duplicate
        // requests for the same cursor.
        if (isLastPageIn || job?.isActive == true) return
        _uiState.value = _uiState.value.copy(isLoading = true)
        job = viewModelScope.launch {
            val result = when (entryPoint) {
                is EntryPoint.ViewAll -> getGuidesByUrlUseCase(entryPoint.detailUrl, nextCursor)
                is EntryPoint.Category -> getGuidesByCategoryIdUseCase(entryPoint.categoryId, nextCursor)
            }
            var guides = _uiState.value.guides
            when (result) {
                is NetworkResult.Success -> {
                    val page = result.data!!
                    guides = guides + SearchGuideListItem.Guide.convertFromHomeGuides(
                        context, page.results, currentSpaceManager.currentSpace, ::onGuideClicked
                    )
                    // For example, a first page with next "p2" stores "p2" for the following call,
                    // and a later page with next null ends paging.
                    nextCursor = page.next
                    isLastPageIn = page.next == null
                }
                is NetworkResult.Error -> {
                    // An error ends paging but keeps the guides already shown; emit suspends if
                    // the event buffer is full.
                    isLastPageIn = true
                    _oneOffEventFlow.emit(OneOffEvent.ShowError)
                }
            }
            _uiState.value = _uiState.value.copy(guides = guides, isLoading = false)
        }
    }

    private fun onGuideClicked(guide: HomeGuide) {
        // For a ViewAll entry the category name is null; the download method and gating method are
        // fixed strings.
        val extras = DownloadExtras.Builder()
            .downloadMethod("category")
            .categoryName((entryPoint as? EntryPoint.Category)?.categoryName)
            .methodType(entryPoint.metricName)
            .gatingMethod("public")
            .build()
        _oneOffEventFlow.tryEmit(OneOffEvent.OpenGuideDetails(guide.id, extras))
    }

    companion object {
        const val KEY_ENTRY_POINT = "entryPoint"
    }
}
