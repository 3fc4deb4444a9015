/*
 * Fetches the discovery feed on the injected dispatcher. It reads the client id from user
 * settings, posts it to the feed endpoint, maps the response into domain data, and wraps the
 * outcome in a DiscoverResult, so callers get a value instead of an exception.
 */
package com.elriro.discover.feed.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.discover.feed.data.api.DiscoverFeedApi
import com.elriro.discover.feed.data.mapper.DiscoverFeedMapper
import com.elriro.discover.feed.data.pojo.DiscoverFeedRequest
import com.elriro.discover.feed.domain.DiscoverFeedRepository
import com.elriro.discover.feed.domain.data.DiscoverResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DiscoverFeedRepositoryImpl @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val discoverFeedApi: DiscoverFeedApi,
    private val discoverFeedMapper: DiscoverFeedMapper
) : DiscoverFeedRepository {
    override suspend fun requestDiscoveryFeed(): DiscoverResult = withContext(coroutineDispatcher) {
        return@withContext try {
            // A missing client id is sent as an empty string rather than stopping the request.
            val params = DiscoverFeedRequest(clientId = userSettingsRepository.getClientId().orEmpty())
            val response = discoverFeedApi.getDiscoveryFeed(params)
            val result = discoverFeedMapper.map(response)
            DiscoverResult.Success(result)
        } catch (error: Exception){
            DiscoverResult.Error(error)
        }
    }

}
