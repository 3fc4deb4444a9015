package com.elriro.discover.search.hashtag.page.domain

import androidx.paging.PagingData

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams

import kotlinx.coroutines.flow.Flow

/**
 * This public interface is responsible for loading Data to our HashTagScreen.
 */
interface HashTagPageManager {

    /**
     * Comes from the paging source, not necessarily from the last param passed in.
     */
    val lastVideoParam: VideoParams?

    /**
     * If the first hashtag id is -1, the id is first looked up by tagName.
     */
    suspend fun loadHashTagPageVideos(param: VideoParams.HashTag): Flow<PagingData<VideoItem>>

}
