/*
 * Abstracts the request that marks a batch of notification ids as read; only a Success result
 * makes the interactor update its list.
 */
package com.elriro.component.notification.screen.domain

import com.elriro.component.notification.screen.domain.params.read.NotificationReadParam
import com.elriro.component.notification.screen.domain.params.read.NotificationReadResult

interface NotificationReadRepository {
    suspend fun readNotifications(notificationReadParam: NotificationReadParam): NotificationReadResult
}
