/*
 * Sends the user's chosen interest category ids to the server through InterestsApi, together with
 * the client id read from UserSettingsRepository. The request runs on the injected dispatcher. Any
 * Exception it throws is caught and not rethrown, so sendInterests returns normally whether or not
 * the request succeeded.
 */
package com.prinotra.vottak.component.video.feature.interests.data

import com.prinotra.vottak.component.video.feature.interests.data.api.InterestsApi
import com.prinotra.vottak.component.video.feature.interests.data.api.request.InterestsRequest
import com.prinotra.vottak.component.video.feature.interests.domain.Interests
import com.prinotra.vottak.component.video.feature.interests.domain.InterestsRepository
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InterestsRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userSettingsRepository: UserSettingsRepository,
    private val interestsApi: InterestsApi
) : InterestsRepository {

    override suspend fun sendInterests(interests: Interests) {
        withContext(dispatcher) {
            try {
                interestsApi.sendInterests(
                    InterestsRequest(
                        clientId = userSettingsRepository.getClientId().orEmpty(),
                        categories = interests.categories
                    )
                )
            } catch (e: Exception) {
                // no impl
            }
        }
    }
}
