/*
 * Connects the filter screen to DebugFilterInteractor. Lists pushed by the interactor are
 * published as a StateFlow, and check clicks and save requests are forwarded to it. loadFilters
 * must run before any list appears, because it installs the callback that feeds the flow.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterData
import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    private val debugFilterInteractor: DebugFilterInteractor
) : ViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the interactor first pushes one.
     */
    private val _listUpdatesFlow = MutableStateFlow<List<DebugFilterData>>(emptyList())
    val listUpdatesFlow: StateFlow<List<DebugFilterData>> = _listUpdatesFlow.asStateFlow()

    fun loadFilters() {
        // The callback is set before getFilterList is launched, so the first list is not missed.
        // Calling loadFilters again replaces the callback.
        debugFilterInteractor.updateListEvent = {
            viewModelScope.launch { _listUpdatesFlow.emit(it) }
        }
        viewModelScope.launch { debugFilterInteractor.getFilterList() }
    }

    fun onCheckClicked(position: Int) {
        debugFilterInteractor.toggleCheck(position)
    }

    /**
     * savedEvent runs only after saveCheckedArray returns inside viewModelScope, so it is skipped
     * if the scope is cancelled first.
     */
    fun saveClicked(savedEvent: () -> Unit) {
        viewModelScope.launch {
            debugFilterInteractor.saveCheckedArray()
            savedEvent()
        }

    }

}
