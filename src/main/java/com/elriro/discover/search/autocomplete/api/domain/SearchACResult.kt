/*
 * A lookup yields either a suggestion list or the throwable that ended it.
 */
package com.elriro.discover.search.autocomplete.api.domain

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

sealed class SearchACResult {
    class Success(val list: List<SearchAutoComplete>) : SearchACResult()
    class Error(val e: Throwable) : SearchACResult()
}
