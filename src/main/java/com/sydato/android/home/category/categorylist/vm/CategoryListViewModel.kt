/*
 * Loads the categories once, when the ViewModel is created, and exposes them as a StateFlow that
 * starts at null. Each Category becomes a CategoryItem whose click callback emits OpenCategory on
 * a one-off SharedFlow, so the screen navigates without the list holding navigation code. A failed
 * load publishes an empty list and emits ShowError.
 */
package com.sydato.android.home.category.categorylist.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydato.android.home.category.categorylist.domain.GetCategoriesUseCase
import com.sydato.android.home.category.model.CategoryItem
import com.sydato.rest.rest.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The current space's categories; a tap opens the category. */
@HiltViewModel
class CategoryListViewModel @Inject constructor(
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle,
    private val getCategoriesUseCase: GetCategoriesUseCase,
) : ViewModel() {

    sealed class OneOffEvent {
        data class OpenCategory(val categoryId: Int, val categoryName: String) : OneOffEvent()
        data object ShowError : OneOffEvent()
    }

    private val _categories = MutableStateFlow<List<CategoryItem>?>(null)
    /** Null while loading. */
    val categories = _categories.asStateFlow()

    /**
     * With no collector an event is dropped. With one, the single buffer slot lets a click's
     * tryEmit succeed while the previous event is still being delivered, and a second pending tap
     * makes tryEmit return false.
     */
    private val _oneOffEventFlow = MutableSharedFlow<OneOffEvent>(extraBufferCapacity = 1)
    val oneOffEventFlow = _oneOffEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            when (val result = getCategoriesUseCase()) {
                is NetworkResult.Success -> _categories.value = result.data.orEmpty().map { category ->
                    CategoryItem(category.id, category.name, category.icon ?: "") {
                        _oneOffEventFlow.tryEmit(OneOffEvent.OpenCategory(category.id, category.name))
                    }
                }
                is NetworkResult.Error -> {
                    // An empty list rather than null ends the loading state before ShowError goes
                    // out.
                    _categories.value = emptyList()
                    _oneOffEventFlow.emit(OneOffEvent.ShowError)
                }
            }
        }
    }
}
