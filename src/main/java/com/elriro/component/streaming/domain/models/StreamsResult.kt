/*
 * Outcome of a stream-list request: either an error message, or one page of streams with its
 * paging parameters.
 */
package com.elriro.component.streaming.domain.models

import com.elriro.core.paging.models.PagingParams

sealed class StreamsResult {
    data class NetworkRequestError(
        val message: String
    ) : StreamsResult()

    class Success(
        val streams: List<StreamData>,
        val pagingParams: PagingParams
    ) : StreamsResult()
}
