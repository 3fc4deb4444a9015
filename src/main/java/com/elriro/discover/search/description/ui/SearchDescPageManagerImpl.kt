/*
 * Builds a Pager over the injected VideoPagingSource. The page size comes from the request's
 * recordsPerPage and the request is the initial key, while getLastVideoParam reads lastVideoParam
 * from that same source instance.
 */
package com.elriro.discover.search.description.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.ui.paging.adapter.page.VideoPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class SearchDescPageManagerImpl @Inject constructor(
    private val videoPagingSource: VideoPagingSource
) : SearchDescPageManager {

    override fun loadSearchByDescPageVideos(
        param: VideoParams.Description
    ): Flow<PagingData<VideoItem>> =
        Pager(
            PagingConfig(pageSize = param.pagination.recordsPerPage),
            param
        ) { videoPagingSource }.flow

    override fun getLastVideoParam(): VideoParams? = videoPagingSource.lastVideoParam

}
