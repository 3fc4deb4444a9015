/*
 * Pages hashtag suggestions, using the SearchACParam itself as the paging key. Each load sends
 * that request and keeps only HashTag entries; a missing key or a repository error becomes
 * LoadResult.Error.
 */
package com.elriro.discover.search.hashtag.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository
import com.elriro.discover.search.autocomplete.api.domain.SearchACResult
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

import javax.inject.Inject

class SearchHashTagPagingSource @Inject constructor(
    private val searchACRepository: SearchACRepository,
) : PagingSource<SearchACParam, SearchAutoComplete.HashTag>() {

    /**
     * Takes the previous key of the page nearest the anchor, or null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<SearchACParam, SearchAutoComplete.HashTag>): SearchACParam? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<SearchACParam>): LoadResult<SearchACParam, SearchAutoComplete.HashTag> {
        // The key must come from the Pager's initial key; there is no default request.
        val pageKey = params.key ?: return LoadResult.Error(Exception("invalid hashtag param"))
        val response = searchACRepository.requestTag(pageKey)
        return when(response) {
            is SearchACResult.Success -> {
                // Non-hashtag suggestions are dropped, so a page can be shorter than the response.
                val filteredList = response.list.filterIsInstance<SearchAutoComplete.HashTag>()
                LoadResult.Page(filteredList, null, if (response.list.isNotEmpty()) null else null)
            }
            is SearchACResult.Error -> LoadResult.Error(response.e)
        }
    }

    /**
     * Paging accepts the same key on successive loads.
     */
    override val keyReuseSupported = true

}
