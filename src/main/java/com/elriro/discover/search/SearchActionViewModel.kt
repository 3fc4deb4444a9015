/*
 * Passes a search click to observers through a nullable StateFlow. searchClicked publishes the
 * text and clearValue resets it to null, each by launching in viewModelScope.
 */
package com.elriro.discover.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchActionViewModel @Inject constructor() : ViewModel() {

    private val _searchClickEvent = MutableStateFlow<String?>(null)
    val searchClickEvent: StateFlow<String?> = _searchClickEvent.asStateFlow()

    /**
     * A StateFlow skips a value equal to its current one, so clicking the same text twice reaches
     * collectors only if clearValue reset it in between.
     */
    fun searchClicked(text: String) {
        viewModelScope.launch {
            _searchClickEvent.emit(text)
        }
    }

    fun clearValue() {
        viewModelScope.launch { _searchClickEvent.emit(null) }
    }
}
