/*
 * Loads the discovery feed for the user's client ID and wraps it in a DiscoveryFeedResult.
 * requestDiscoveryFeed fetches the main video feed first and then the optional streaming feed.
 * When the streaming result is null, only the video data is mapped; otherwise the mapper combines
 * both. An exception from the main fetch or from mapping becomes an Error result and is not thrown
 * to the caller.
 */
package com.elriro.discover.feed.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.discover.feed.data.api.DiscoveryFeedApi
import com.elriro.discover.feed.data.mapper.DiscoveryFeedMapper
import com.elriro.discover.feed.data.pojo.request.DiscoveryFeedRequest
import com.elriro.discover.feed.data.pojo.response.streams.StreamDiscoveryFeedResponse
import com.elriro.discover.feed.data.pojo.response.videos.VideoDiscoveryFeedResponse
import com.elriro.feed.domain.models.feed.DiscoveryFeedResult
import com.elriro.feed.domain.repository.DiscoveryFeedRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DiscoveryFeedRepositoryWithStreamsImpl @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val discoveryFeedApi: DiscoveryFeedApi,
    private val discoveryFeedMapper: DiscoveryFeedMapper
) : DiscoveryFeedRepository {
    override suspend fun requestDiscoveryFeed(): DiscoveryFeedResult {
        // The settings read, both API calls and the mapping all run on the injected dispatcher.
        return withContext(coroutineDispatcher) {
            try {

                val clientId = userSettingsRepository.getClientId()
                val rawData: VideoDiscoveryFeedResponse =
                    discoveryFeedApi.getMainDiscoveryFeed(DiscoveryFeedRequest(clientId))

                // This request is made only after the main feed has arrived, so a failed main call
                // means no stream request is sent.
                val streamsRowDataResponse = getStreamingDiscoveryFeedResponse()
                // A null value means the stream request failed, and the feed falls back to video
                // rows only.
                val data = if (streamsRowDataResponse == null) {
                    discoveryFeedMapper.map(rawData)
                } else {
                    discoveryFeedMapper.mapAndCombine(rawData, streamsRowDataResponse)
                }

                DiscoveryFeedResult.Success(data)
            } catch (error: Exception) {
                // The caught exception is returned inside the result, so callers must check for
                // Error and not rely on try/catch.
                DiscoveryFeedResult.Error(error)
            }
        }
    }

    // Streams are optional: any failure yields null so the main feed still loads
    private suspend fun getStreamingDiscoveryFeedResponse(): StreamDiscoveryFeedResponse? {
        return withContext(coroutineDispatcher) {
            try {
                val clientId = userSettingsRepository.getClientId()
                // This request differs from the main one only by the extra true argument.
                discoveryFeedApi.getStreamingDiscoveryFeed(
                    DiscoveryFeedRequest(clientId, true)
                )
            } catch (error: Exception) {
                null
            }
        }
    }
}
