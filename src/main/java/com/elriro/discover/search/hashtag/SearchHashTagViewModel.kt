/*
 * Keeps hashtag suggestions for the latest tag. Loading a different tag cancels the previous
 * collection and starts a fresh paged stream. That stream is cached in the coroutine's scope, and
 * each PagingData is republished through a replaying shared flow.
 */
package com.elriro.discover.search.hashtag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchHashTagViewModel @Inject constructor(
    private val searchHashTagManager: SearchHashTagManager
) : ViewModel() {
    /**
     * A replay of 1 gives a late subscriber the latest PagingData at once.
     */
    private val _hashTagFlow = MutableSharedFlow<PagingData<SearchAutoComplete.HashTag>>(1)
    val hashTagFlow: SharedFlow<PagingData<SearchAutoComplete.HashTag>> = _hashTagFlow.asSharedFlow()
    /**
     * lastTag is set before loading starts, so isSameTag already returns true while that tag's
     * first page is still loading.
     */
    private var lastTag: String? = null
    private var loadVideoJob: Job? = null

    fun isSameTag(tag: String): Boolean {
        return lastTag == tag
    }

    fun loadHashTags(tag: String) {
        if (lastTag != tag) {
            lastTag = tag
            // Cancelling the job also ends the old stream's cachedIn scope.
            loadVideoJob?.cancel()
            loadVideoJob = viewModelScope.launch {
                searchHashTagManager.loadHashTags(SearchACParam(tag, 100))
                    .cachedIn(this)
                    .collectLatest {
                        _hashTagFlow.emit(it)
                    }
            }
        }
    }
}
