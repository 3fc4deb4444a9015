/*
 * Exposes the discover load status as a StateFlow, starting at Loading; the interactor reports
 * each status through a callback that is re-emitted on the view model scope, and a load starts at
 * construction.
 */
package com.elriro.discover.feed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.discover.feed.domain.DiscoverInteractor
import com.elriro.discover.feed.domain.data.DiscoverLoadStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DiscoverFeedViewModel @Inject constructor(
  private val discoverInteractor: DiscoverInteractor
) : ViewModel() {
  private val _discoverState = MutableStateFlow<DiscoverLoadStatus>(value = DiscoverLoadStatus.Loading)
  val discoverState: StateFlow<DiscoverLoadStatus> = _discoverState.asStateFlow()

  init {
    // The callback is set before the first load so that its statuses reach the flow.
    discoverInteractor.loadStatus = {
      viewModelScope.launch {
        _discoverState.emit(value = it)
      }
    }
    loadDiscovery()
  }

  fun loadDiscovery() {
    // Skips the request only once a Success is held; Loading and any other status allow a new
    // load.
    if (discoverState.value !is DiscoverLoadStatus.Success) {
      viewModelScope.launch {
        discoverInteractor.loadDiscovery()
      }
    }
  }
}
