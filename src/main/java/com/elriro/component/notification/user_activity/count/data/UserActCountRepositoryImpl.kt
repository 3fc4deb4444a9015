/*
 * Fetches the unread activity counts for the current client. It builds a request from the client
 * id held in user settings, posts it through UserActivityCountApi and maps each returned entry
 * with UserActCountMapper into a Success list in the server's order. The whole call runs on the
 * injected dispatcher.
 */
package com.elriro.component.notification.user_activity.count.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.notification.user_activity.count.data.api.UserActivityCountApi
import com.elriro.component.notification.user_activity.count.data.pojo.request.UserActivityCountRequest
import com.elriro.component.notification.user_activity.count.domain.UserActivityCountRepository
import com.elriro.component.notification.user_activity.count.domain.param.UserActCountLoadResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserActCountRepositoryImpl @Inject constructor(
    private val userActivityCountApi: UserActivityCountApi,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val userActCountMapper: UserActCountMapper,
    private val userSettingsRepository: UserSettingsRepository,
) : UserActivityCountRepository {

    /**
     * Failures come back as Error rather than thrown.
     */
    override suspend fun loadCount(): UserActCountLoadResult = withContext(coroutineDispatcher) {
        try {
            val request = UserActivityCountRequest(userSettingsRepository.getClientId().orEmpty())
            val response = userActivityCountApi.getActivityCount(request)
            // An empty list from the server gives a Success with an empty list, not an Error.
            UserActCountLoadResult.Success(response.map { userActCountMapper.map(it) })
        } catch (e: Exception) {
            UserActCountLoadResult.Error(e)
        }
    }
}
