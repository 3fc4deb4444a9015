/*
 * Connects the dictionary and category-selection interactors to the screen through coroutine
 * flows. The constructor first registers callbacks on both interactors and then runs a first
 * fetch. A category list can come from that fetch or from a Success load state. Either way it goes
 * through updateCategoryListIfNeeded, which seeds the selection interactor and then publishes the
 * list. A click goes to the selection interactor, and its callback pushes the updated list and the
 * selected status back out through the two public flows.
 */
package com.elriro.video.category.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.dictionary.domain.data.DictionaryState
import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor
import com.elriro.video.category.domain.data.models.CategorySelectStatus
import com.elriro.video.category.domain.useCases.SelectCategoryInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VideoCategoriesViewModel @Inject constructor(
    private val dictionaryInteractor: DictionaryInteractor,
    private val selectCategoryInteractor: SelectCategoryInteractor,
) : ViewModel() {

    private val _categoryListChangeEvent = MutableStateFlow<List<CategoryData>>(emptyList())
    val categoryListChangeEvent: StateFlow<List<CategoryData>> = _categoryListChangeEvent.asStateFlow()

    private val _currentVideoCategoryChanged = MutableSharedFlow<CategorySelectStatus>()
    val currentVideoCategoryChanged: SharedFlow<CategorySelectStatus> = _currentVideoCategoryChanged.asSharedFlow()

    private val _uiState: MutableStateFlow<DictionaryState> =
        MutableStateFlow(DictionaryState.Loading)

    /**
     * The callbacks are assigned before getCategories launches, so load states and selection
     * changes pushed while the fetch runs reach this ViewModel.
     */
    init {
        listenDictionaryLoadState()
        listenCategoryChange()
        getCategories()
    }

    fun onCategoryItemClicked(selectedCategory: CategoryData) {
        selectCategoryInteractor.selectCategory(selectedCategory)
    }

    /**
     * Reads the interactor's current state snapshot, then the category list. A null result from
     * either is skipped, so a missing list leaves the previous one in place.
     */
    fun getCategories() {
        viewModelScope.launch {
            dictionaryInteractor.dictionaryState.also {
                updateStateIfNeeded(it)
            }
            dictionaryInteractor.getCategories().also {
                updateCategoryListIfNeeded(it)
            }
        }
    }

    private fun listenCategoryChange() {
        // Assignment replaces any callback set earlier on the interactor. Each change is handled
        // in its own coroutine.
        selectCategoryInteractor.categoryStatusChanged = {
            viewModelScope.launch {
                // Publishes the list before the selection. StateFlow drops a list equal to the
                // current value.
                _categoryListChangeEvent.emit(it.updatedList)
                // A MutableSharedFlow built with defaults has no replay or buffer, so a status
                // emitted while nothing collects is lost.
                _currentVideoCategoryChanged.emit(it.selectedCategory)
            }
        }
    }

    private fun listenDictionaryLoadState() {
        dictionaryInteractor.dictionaryLoadState = {
            viewModelScope.launch {
                // A loaded dictionary also carries the category list
                if (it is DictionaryState.Success)
                    updateCategoryListIfNeeded(it.dictionaryData.categoryList)

                updateStateIfNeeded(it)
            }
        }
    }

    private suspend fun updateStateIfNeeded(dictionaryState: DictionaryState?) {
        dictionaryState?.let {
            _uiState.emit(it)
        }
    }

    /**
     * The selection interactor is initialised before the list is published, so observers never get
     * a list the interactor has not seen.
     */
    private suspend fun updateCategoryListIfNeeded(list: List<CategoryData>?) {
        list?.let {
            selectCategoryInteractor.init(it)
            _categoryListChangeEvent.emit(it)
        }
    }
}
