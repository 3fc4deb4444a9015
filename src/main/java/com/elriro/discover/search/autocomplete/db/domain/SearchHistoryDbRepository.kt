/*
 * Search history operations that are expressed in SearchAutoComplete terms, so callers never
 * handle database rows.
 */
package com.elriro.discover.search.autocomplete.db.domain

import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

interface SearchHistoryDbRepository {
    suspend fun saveSearchElement(searchAutoComplete: SearchAutoComplete)

    /**
     * The value is the text typed so far.
     */
    suspend fun getSearchHistory(value: String): List<SearchAutoComplete>

    suspend fun deleteElement(searchAutoComplete: SearchAutoComplete)

    suspend fun deleteAll()
}
