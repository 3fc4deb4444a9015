/*
 * Marks notifications as read on the server for the current client, running on the injected
 * dispatcher. The outcome is reduced to Success or Error, and no response data is returned to the
 * caller.
 */
package com.elriro.component.notification.screen.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.notification.screen.data.api.list.dto.NotificationReadRequest
import com.elriro.component.notification.screen.data.api.read.NotificationReadApi
import com.elriro.component.notification.screen.domain.NotificationReadRepository
import com.elriro.component.notification.screen.domain.params.read.NotificationReadParam
import com.elriro.component.notification.screen.domain.params.read.NotificationReadResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationReadRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val notificationReadApi: NotificationReadApi,
    private val userSettingsRepository: UserSettingsRepository,
) : NotificationReadRepository {

    override suspend fun readNotifications(
        notificationReadParam: NotificationReadParam,
    ): NotificationReadResult = withContext(dispatcher) {
        return@withContext try {
            // A missing client id is sent as an empty string. The ids from the param are passed
            // through unchanged.
            val clientId = userSettingsRepository.getClientId() ?: ""
            val dto = NotificationReadRequest(
                clientId = clientId,
                ids = notificationReadParam.ids
            )
            // Success only means this call returned without throwing. Any Exception from the
            // client id lookup or the API call yields Error instead.
            notificationReadApi.markAsRead(dto)
            NotificationReadResult.Success
        } catch (ex: Exception) {
            NotificationReadResult.Error
        }
    }
}
