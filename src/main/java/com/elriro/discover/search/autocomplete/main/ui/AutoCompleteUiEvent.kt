/*
 * Flags telling the autocomplete screen which sections to show.
 */
package com.elriro.discover.search.autocomplete.main.ui

data class AutoCompleteUiEvent(
    val isShowRecentTitle: Boolean = false,
    val isShowAutoComplete: Boolean  = true,
    val isShowResults: Boolean  = false
)
