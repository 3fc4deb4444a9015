/*
 * Contract for loading description-search videos as a paged flow and for reading back the last
 * VideoParams, which may be null.
 */
package com.elriro.discover.search.description.ui

import androidx.paging.PagingData

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams

import kotlinx.coroutines.flow.Flow

interface SearchDescPageManager {

    fun loadSearchByDescPageVideos(param: VideoParams.Description): Flow<PagingData<VideoItem>>

    fun getLastVideoParam() : VideoParams?

}
