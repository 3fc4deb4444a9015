/*
 * Exposes one read-only Boolean flow, initially true, that tells observers whether scrolling is
 * enabled, and lets callers replace its value from the view model's coroutine scope.
 */
package com.elriro.main_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor() : ViewModel() {

    private val _scrollStateChangeEvent = MutableStateFlow(true)
    val scrollStateChangeEvent: StateFlow<Boolean> = _scrollStateChangeEvent.asStateFlow()

    fun changeScrollState(isEnabled: Boolean) {
        viewModelScope.launch {
            // Emitting the value it already holds wakes no collectors, because a StateFlow ignores
            // equal values.
            _scrollStateChangeEvent.emit(isEnabled)
        }
    }
}
