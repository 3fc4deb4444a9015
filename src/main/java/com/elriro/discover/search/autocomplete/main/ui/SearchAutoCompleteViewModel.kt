/*
 * Connects the autocomplete screen to SearchAutoCompleteInteractor by forwarding each UI action to
 * the interactor inside its own viewModelScope coroutine. Results come back through two callbacks
 * that this class installs on the interactor at construction. Those callbacks re-emit into flows
 * the UI observes: suggestions go through a StateFlow, and screen-mode flags go through a
 * SharedFlow.
 */
package com.elriro.discover.search.autocomplete.main.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoCompleteInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchAutoCompleteViewModel @Inject constructor(
    private val autoComplInteractor: SearchAutoCompleteInteractor
) : ViewModel() {

    /**
     * A StateFlow keeps only the latest list and skips values equal to the current one, so
     * collectors see an empty list until the interactor first reports.
     */
    private val _searchAuthCompleteEvent = MutableStateFlow<List<SearchAutoComplete>>(emptyList())
    val searchAuthCompleteEvent: StateFlow<List<SearchAutoComplete>> = _searchAuthCompleteEvent.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped, and emit
     * suspends until current collectors receive it.
     */
    private val _searchUiEvent = MutableSharedFlow<AutoCompleteUiEvent>()
    val searchUiEvent: SharedFlow<AutoCompleteUiEvent> = _searchUiEvent.asSharedFlow()

    init {
        autoComplInteractor.searchChangeEvent = { value ->
            viewModelScope.launch {
                _searchAuthCompleteEvent.emit(value)
            }
        }
        autoComplInteractor.searchUiEvent = {
            viewModelScope.launch {
                _searchUiEvent.emit(it)
            }
        }
        // Runs after both callbacks are assigned, so the results of this initial empty query reach
        // the flows.
        textTyping("")
    }


    fun textTypeResume() {
        viewModelScope.launch {
            autoComplInteractor.textTypeResume()
        }
    }

    fun textTyping(value: String) {
        viewModelScope.launch {
            autoComplInteractor.textTyping(value)
        }
    }

    fun searchClick(searchAutoComplete: SearchAutoComplete) {
        viewModelScope.launch {
            autoComplInteractor.searchClick(searchAutoComplete)
        }
    }

    fun searchClick(value: String) {
        viewModelScope.launch {
            autoComplInteractor.searchClick(value)
        }
    }

    fun deleteRecent(searchAutoComplete: SearchAutoComplete) {
        viewModelScope.launch {
            autoComplInteractor.deleteRecent(searchAutoComplete)
        }
    }


    fun deleteAll() {
        viewModelScope.launch {
            autoComplInteractor.deleteAllRecent()
        }
    }
}
