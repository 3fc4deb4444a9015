/*
 * Holds the description rows for one debug event. getItem collects the repository's flow for an
 * id, maps each emitted value to a list of items through the mapper, and publishes the list
 * through a read-only StateFlow the UI observes. Until the first mapped value arrives, the state
 * is an empty list.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescRepository
import com.prinotra.vottak.debug.info.feature.description.domain.mapper.DebugInfoDescMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class DebugInfoDescViewModel @Inject constructor(
    private val debugInfoDescRepository: DebugInfoDescRepository,
    private val debugInfoDescMapper: DebugInfoDescMapper
) : ViewModel() {

    private val _debugInfoDescItem = MutableStateFlow(listOf<DebugInfoDescItem>())
    val debugInfoDescItem: StateFlow<List<DebugInfoDescItem>> = _debugInfoDescItem.asStateFlow()

    /**
     * Collection runs in viewModelScope and stops when the ViewModel is cleared; each emission for
     * the id replaces the whole list instead of adding to it.
     */
    fun getItem(id: Long) {
        viewModelScope.launch {
            debugInfoDescRepository.getEventById(id).map { debugInfoData ->
                debugInfoDescMapper.map(debugInfoData)
            }.collect {
                _debugInfoDescItem.emit(it)
            }
        }
    }
}
