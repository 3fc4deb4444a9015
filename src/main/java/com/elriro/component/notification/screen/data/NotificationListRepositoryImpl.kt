/*
 * Loads one page of notifications for the current client on the injected dispatcher. The request
 * is built from the stored client id, the ids of the given activities and the page number. It is
 * sent through the list API, and each returned item is mapped to a domain item. Any Exception
 * thrown in the block becomes the single Error result, so the caller gets a result instead of a
 * throw.
 */
package com.elriro.component.notification.screen.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.notification.screen.data.api.list.NotificationListApi
import com.elriro.component.notification.screen.data.api.list.dto.NotificationListRequest
import com.elriro.component.notification.screen.data.mapper.NotificationItemMapper
import com.elriro.component.notification.screen.domain.NotificationListRepository
import com.elriro.component.notification.screen.domain.params.list.NotificationListLoadResult
import com.elriro.component.notification.screen.domain.params.list.NotificationListParam

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationListRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val notificationListApi: NotificationListApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val notificationItemMapper: NotificationItemMapper,
) : NotificationListRepository {

    override suspend fun getNotifications(
        notificationListParam: NotificationListParam,
    ): NotificationListLoadResult = withContext(dispatcher) {
        return@withContext try {
            // A missing client id is sent as an empty string rather than stopping the load.
            val clientId = userSettingsRepository.getClientId() ?: ""
            val ids = notificationListParam.activityIds.map { it.id }
            val request =
                NotificationListRequest(clientId, ids, notificationListParam.page)
            val result = notificationListApi.getNotifications(request)
                .data.mapNotNull { notificationItemMapper.map(it) }
            NotificationListLoadResult.Success(result)
        } catch (ex: Exception) {
            NotificationListLoadResult.Error
        }
    }
}
