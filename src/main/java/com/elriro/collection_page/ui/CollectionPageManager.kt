/*
 * Declares what the view model needs: a paged flow of videos for one collection, and a nullable
 * lastVideoParams value that the view model passes on unchanged.
 */
package com.elriro.collection_page.ui

import androidx.paging.PagingData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import kotlinx.coroutines.flow.Flow

interface CollectionPageManager {
    fun loadCollectionPageVideos(param: VideoParams.Collection): Flow<PagingData<VideoItem>>
    val lastVideoParams: VideoParams?
}
