/*
 * Loads pages of VideoItem from VideoRepository for the Paging library, using VideoParams itself
 * as the page key. Each load takes the first result the repository flow emits, turns failures into
 * LoadResult.Error, and on success builds the next key from the returned pagination data, so pages
 * only ever append.
 */
package com.elriro.component.video.content.ui.paging.adapter.page

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoLoadResult

import javax.inject.Inject

import kotlinx.coroutines.flow.toList

open class VideoPagingSource @Inject constructor(
    private val videoRepository: VideoRepository
) : PagingSource<VideoParams, VideoItem>() {

    /**
     * Set to the requested key before fetching, replaced by the derived next key on success, and
     * left at the requested key when a load fails.
     */
    var lastVideoParam: VideoParams? = null

    /**
     * Returns the prevKey of the page nearest the anchor; load always sets prevKey to null, so a
     * found page yields null.
     */
    override fun getRefreshKey(state: PagingState<VideoParams, VideoItem>): VideoParams? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    /**
     * Lets one VideoParams key back more than one load, which Paging otherwise rejects.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<VideoParams>): LoadResult<VideoParams, VideoItem> {
        // A null key is reported as an error instead of loading a default page.
        val performedParams = params.key ?: return LoadResult.Error(
            Exception("invalid VideoParams")
        )

        lastVideoParam = performedParams

        // toList waits for the whole flow to complete before taking its first element; an empty
        // flow becomes an error.
        val fetchData = videoRepository.requestVideo(performedParams).toList().firstOrNull()
            ?: return LoadResult.Error(Exception("invalid video request"))

        return when (fetchData) {
            is VideoLoadResult.Error -> LoadResult.Error(fetchData.error)

            is VideoLoadResult.Success -> {
                val nextVideoParams = performedParams.getNextPagingParam(fetchData.paginationParams)
                lastVideoParam = nextVideoParams

                // Paging ends when the page is empty or the derived params flag the end; an empty
                // result gives a null nextKey even if isEndOfPagination is false.
                val nextKey = if (fetchData.result.isEmpty() || nextVideoParams.isEndOfPagination) null else nextVideoParams
                val prevKey = null

                LoadResult.Page(fetchData.result, prevKey, nextKey)
            }
        }
    }
}
