/*
 * Fetches a user's stream from the repository and returns it only when the lookup succeeded and
 * the stream is live right now; any other outcome yields null.
 */
package com.elriro.component.streaming.domain.interactor.user_profile

import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.streaming.domain.models.UserStreamResult
import com.elriro.component.streaming.domain.repository.StreamingRepository

import javax.inject.Inject

internal class UserStreamInteractor @Inject constructor(
    private val streamingRepository: StreamingRepository,
    private val streamsInteractor: StreamsInteractor
) {

    suspend fun getActiveUserStream(username: String): StreamData? {
        val result = streamingRepository.getUserStream(username)
        if (result is UserStreamResult.Success) {
            val stream = result.stream
            if (stream != null && stream.isActive()) {
                // The live stream is pushed to the shared streams interactor before it is
                // returned, so it is already registered there when the caller gets it.
                streamsInteractor.updateStreams(listOf(stream))
                return result.stream
            }
        }
        return null
    }
}
