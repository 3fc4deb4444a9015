/*
 * Loads the main discovery feed on the injected dispatcher and turns it into a domain result. The
 * client id from user settings goes into the request, and the mapped response is wrapped in
 * Success. Any Exception from these steps is returned as Error instead of thrown, so callers
 * branch on the result type.
 */
package com.elriro.discover.feed.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.discover.feed.data.api.DiscoveryFeedApi
import com.elriro.discover.feed.data.mapper.DiscoveryFeedMapper
import com.elriro.discover.feed.data.pojo.request.DiscoveryFeedRequest
import com.elriro.feed.domain.models.feed.DiscoveryFeedResult
import com.elriro.feed.domain.repository.DiscoveryFeedRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class DiscoveryaFeedRepositoryImpl @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val discoveryFeedApi: DiscoveryFeedApi,
    private val discoveryFeedMapper: DiscoveryFeedMapper
) : DiscoveryFeedRepository {

    override suspend fun requestDiscoveryFeed(): DiscoveryFeedResult =
        withContext(coroutineDispatcher) {
            try {
                // Reading the id inside the try means a settings failure also yields Error, and no
                // request is sent.
                val clientId = userSettingsRepository.getClientId()
                val response = discoveryFeedApi.getMainDiscoveryFeed(
                    request = DiscoveryFeedRequest(clientId = clientId)
                )
                DiscoveryFeedResult.Success(discoveryFeedData = discoveryFeedMapper.map(response))
            } catch (e: Exception) {
                DiscoveryFeedResult.Error(e)
            }
        }
}
