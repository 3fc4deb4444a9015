/*
 * Builds a paged flow of hashtag suggestions, with pages of eight, starting from the given search
 * parameter.
 */
package com.elriro.discover.search.hashtag

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.hashtag.paging.SearchHashTagPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SearchHashTagManagerImpl @Inject constructor(
    private val pagingSource: SearchHashTagPagingSource
) : SearchHashTagManager {

    override fun loadHashTags(searchACParam: SearchACParam): Flow<PagingData<SearchAutoComplete.HashTag>> {
        // searchACParam becomes the initial load key; with only pageSize set, the first load asks
        // for three pages (24 items).
        return Pager(PagingConfig(pageSize = 8), searchACParam) { pagingSource }.flow
    }
}
