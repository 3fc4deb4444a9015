/*
 * Builds a paged flow of video items for a collection from the injected VideoPagingSource, loading
 * eight items per page and starting from the given collection params as the initial key.
 * lastVideoParams reads straight through to the same paging source.
 */
package com.elriro.collection_page.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elriro.collection_page.ui.CollectionPageManager
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.ui.paging.adapter.page.VideoPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CollectionPageManagerImpl @Inject constructor(
    private val videoPagingSource: VideoPagingSource,
) : CollectionPageManager {

    override fun loadCollectionPageVideos(param: VideoParams.Collection): Flow<PagingData<VideoItem>> {
        return Pager(
            config = PagingConfig(8),
            initialKey = param
        ) {
            // The factory returns the single injected source instance on every call rather than
            // creating a new one.
            videoPagingSource
        }.flow
    }

    override val lastVideoParams: VideoParams?
        get() = videoPagingSource.lastVideoParam
}
