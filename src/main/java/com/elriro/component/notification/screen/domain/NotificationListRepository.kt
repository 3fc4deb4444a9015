/*
 * Abstracts how a page of notifications, chosen by activity ids and page number, is fetched;
 * failures come back as an Error result.
 */
package com.elriro.component.notification.screen.domain

import com.elriro.component.notification.screen.domain.params.list.NotificationListLoadResult
import com.elriro.component.notification.screen.domain.params.list.NotificationListParam

interface NotificationListRepository {
    suspend fun getNotifications(notificationListParam: NotificationListParam): NotificationListLoadResult
}
