/*
 * Contract for turning a hashtag search parameter into a stream of paged hashtag suggestions.
 */
package com.elriro.discover.search.hashtag

import androidx.paging.PagingData

import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

import kotlinx.coroutines.flow.Flow

interface SearchHashTagManager {
    fun loadHashTags(searchACParam: SearchACParam): Flow<PagingData<SearchAutoComplete.HashTag>>
}
