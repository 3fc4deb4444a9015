/*
 * Builds the paged video stream for a hashtag screen. loadHashTagPageVideos first resolves an
 * unknown hashtag id through the autocomplete repository on the injected dispatcher. It then
 * passes the resulting params to a Pager as the initial key, backed by the injected
 * HashTagPagingSource. lastVideoParam reads through to that same source instance.
 */
package com.elriro.discover.search.hashtag.page.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository
import com.elriro.discover.search.autocomplete.api.domain.SearchACResult
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.discover.search.hashtag.page.domain.HashTagPageManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class HashTagPageManagerImpl @Inject constructor(
    private val hashTagPagingSource: HashTagPagingSource,
    private val searchACRepository: SearchACRepository,
    private val dispatcher: CoroutineDispatcher,
) : HashTagPageManager {

    override val lastVideoParam: VideoParams?
        get() = hashTagPagingSource.lastVideoParam

    override suspend fun loadHashTagPageVideos(param: VideoParams.HashTag): Flow<PagingData<VideoItem>> {
        return withContext(dispatcher) {
            // A first hashtag id of -1 means the id is unknown and has to be resolved by name
            val videoParam = if (param.hashTags.firstOrNull() == -1L) {
                // Yields at most one id, and an empty list when the lookup fails or finds no
                // hashtag.
                val ids = requestSearchAc(param.tagName)
                param.copy(hashTags = ids)
            } else {
                param
            }

            // Page size comes from the caller's pagination, which copy leaves unchanged;
            // videoParam is the initial load key.
            Pager(PagingConfig(pageSize = param.pagination.recordsPerPage),
                videoParam,
                pagingSourceFactory = { hashTagPagingSource }).flow
        }
    }

    // region private
    private suspend fun requestSearchAc(tagName: String): List<Long> {
        val param = SearchACParam(tagName, 1)

        // Only the first suggestion counts: a HashTag with id 42 gives [42]; anything else gives
        // an empty list, even when later suggestions are hashtags.
        return when(val result = searchACRepository.requestTag(param)) {
            is SearchACResult.Error -> emptyList()
            is SearchACResult.Success -> result.list.firstOrNull()?.let {
                when (it) {
                    is SearchAutoComplete.HashTag -> listOf(it.id)
                    else -> emptyList()
                }
            } ?: emptyList()
        }
    }
    // endregion

}
