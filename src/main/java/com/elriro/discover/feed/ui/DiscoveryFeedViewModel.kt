/*
 * Exposes the discovery feed's load status to the UI and passes chosen streams to the streaming
 * interactor. The load-status callback is registered in init before the first load starts, so that
 * load's reports reach the state flow, which starts at Loading.
 */
package com.elriro.discover.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor
import com.elriro.feed.domain.interactor.DiscoveryInteractor
import com.elriro.feed.domain.models.DiscoveryVideoItem
import com.elriro.feed.domain.models.feed.DiscoveryLoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DiscoveryFeedViewModel @Inject constructor(
    private val discoveryInteractor: DiscoveryInteractor,
    internal val streamsInteractor: StreamsInteractor
) : ViewModel() {

    private val _discoveryFeedState: MutableStateFlow<DiscoveryLoadStatus> =
        MutableStateFlow(DiscoveryLoadStatus.Loading)
    val discoveryFeedState: StateFlow<DiscoveryLoadStatus> = _discoveryFeedState.asStateFlow()

    init {
        discoveryInteractor.onLoadStatusChanged = { loadingStatus ->
            viewModelScope.launch {
                _discoveryFeedState.emit(loadingStatus)
            }
        }
        loadDiscovery()
    }

    /**
     * Starts a load unless the state is already Success, so an Error or a still-Loading state
     * triggers another request.
     */
    fun loadDiscovery() {
        // Load feed only if it has not been loaded before
        if (discoveryFeedState.value !is DiscoveryLoadStatus.Success) {
            viewModelScope.launch { discoveryInteractor.loadDiscovery() }
        }
    }

    fun onNavigateToStreamCollection(
        items: List<DiscoveryVideoItem.Stream>,
        position: Int? = null
    ) {
        viewModelScope.launch {
            val streams = items.map { it.streamData }
            streamsInteractor.updateStreams(streams)
            // A null or out-of-range position ends the coroutine after the list update; with three
            // items, position 2 marks the third as shown.
            val stream = position?.let { streams.getOrNull(it) } ?: return@launch
            streamsInteractor.onNewStreamShown(stream)
        }
    }
}
