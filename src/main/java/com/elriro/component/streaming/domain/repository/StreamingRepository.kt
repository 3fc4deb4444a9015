/*
 * Contract for loading streams: a Flow of results for one manually chosen page, and a single
 * result for one user's stream looked up by username.
 */
package com.elriro.component.streaming.domain.repository

import com.elriro.component.streaming.domain.models.StreamsResult
import com.elriro.component.streaming.domain.models.UserStreamResult
import com.elriro.core.paging.models.PagingParams

import kotlinx.coroutines.flow.Flow

interface StreamingRepository {

    suspend fun getStreams(pagingParams: PagingParams.Manually): Flow<StreamsResult>

    suspend fun getUserStream(username: String): UserStreamResult
}
