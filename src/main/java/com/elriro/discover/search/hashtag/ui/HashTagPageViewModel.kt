/*
 * Provides a paged stream of one hashtag's videos from the manager and caches it in the ViewModel
 * scope. Screens that collect it again while this ViewModel lives reuse the loaded pages instead
 * of starting again.
 */
package com.elriro.discover.search.hashtag.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.discover.search.hashtag.page.domain.HashTagPageManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class HashTagPageViewModel @Inject constructor(
    private val hashTagPageManager: HashTagPageManager
) : ViewModel() {

    /**
     * Null until the first loadVideos call, then kept for the life of the ViewModel.
     */
    private var flow: Flow<PagingData<VideoItem>>? = null

    suspend fun loadVideos(
        tagId : Long,
        tagName : String
    ): Flow<PagingData<VideoItem>> {
        // Only the first call's tagId and tagName are used; later calls return the same flow even
        // if the arguments differ.
        if (flow == null) {
            flow = hashTagPageManager
                .loadHashTagPageVideos(
                    VideoParams.HashTag(
                        tagName = tagName,
                        hashTags = listOf(tagId),
                        pagination = PaginationParams.Manually(1, 20)
                    )
                )
                .cachedIn(viewModelScope)
        }
        return flow!!
    }

    fun getLastVideoParams() = hashTagPageManager.lastVideoParam
}
