/*
 * Runs one description search at a time and republishes its paging data. loadVideoByDesc starts a
 * new collection only when the text differs from lastDesc, cancelling the previous job, and
 * forwards each PagingData to a replaying shared flow. lastDesc and loadVideoJob carry this state
 * between calls.
 */
package com.elriro.discover.search.description.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchDescViewModel @Inject constructor(
    private val searchDescPageManager: SearchDescPageManager
) : ViewModel() {

    private var lastDesc: String? = null

    private var loadVideoJob: Job? = null

    private val _videosFlow: MutableSharedFlow<PagingData<VideoItem>> =
        MutableSharedFlow(replay = 1)
    val videosFlow: SharedFlow<PagingData<VideoItem>> = _videosFlow.asSharedFlow()

    fun isDescSame(value: String) : Boolean {
        return lastDesc == value
    }

    fun loadVideoByDesc(value: String) {
        // A repeated call with the same text does nothing and keeps the running search.
        if (lastDesc != value) {
            lastDesc = value
            // Cancelling first also ends the old cachedIn scope, so an older search cannot emit
            // after the new one.
            loadVideoJob?.cancel()
            loadVideoJob = viewModelScope.launch {
                // Starts at page 1 with 20 records per page. cachedIn keeps loaded pages in
                // this search's job for later collectors.
                searchDescPageManager.loadSearchByDescPageVideos(
                    VideoParams.Description(value, PaginationParams.Manually(1, 20))
                ).cachedIn(this)
                    .collectLatest { pagingData ->
                        _videosFlow.emit(pagingData)
                    }
            }
        }
    }

    fun getLastVideoParams(): VideoParams? = searchDescPageManager.getLastVideoParam()

}
