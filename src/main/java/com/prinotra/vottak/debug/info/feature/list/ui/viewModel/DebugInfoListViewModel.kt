/*
 * Keeps a list of mapped debug items in a state flow that starts empty and that the UI can
 * observe. getAllItemsByFilter subscribes to the repository's flow, maps each element with the
 * mapper and republishes each resulting list, while deleteAllItems asks the repository to clear
 * its items.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoItem
import com.prinotra.vottak.debug.info.feature.list.domain.DebugInfoListRepository
import com.prinotra.vottak.debug.info.mapper.DebugInfoListMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class DebugInfoListViewModel @Inject constructor(
    private val debugInfoListRepository: DebugInfoListRepository,
    private val debugInfoListMapper: DebugInfoListMapper,
) : ViewModel() {

    /**
     * Tracks the active collection so that only one subscription writes to the state flow at a
     * time.
     */
    private var job: Job? = null

    private val _listUpdatesFlow = MutableStateFlow<List<DebugInfoItem>>(emptyList())
    val listUpdatesFlow: StateFlow<List<DebugInfoItem>> = _listUpdatesFlow.asStateFlow()

    fun getAllItemsByFilter() {
        // Cancels the previous collection so that repeated calls never leave two collectors
        // emitting lists.
        job?.cancel()
        job = viewModelScope.launch {
            debugInfoListRepository.getAllEventsByFilter()
                .map { it.map { debugInfoListMapper.map(it) } }
                .collect { _listUpdatesFlow.emit(it) }
        }
    }

    /**
     * The job is not stored, so a later call to getAllItemsByFilter does not cancel a delete that
     * is still running.
     */
    fun deleteAllItems() {
        viewModelScope.launch {
            debugInfoListRepository.deleteAll()
        }
    }
}
