/*
 * Declares two suspending reports for a push notification's data: one when it is received and one
 * when it is opened.
 */
package com.prinotra.vottak.notification.messaging.push.domain.event

import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

interface NotificationEventRepository {
    suspend fun sendReportReceived(pushNotificationData: PushNotificationData)
    suspend fun sendReportOpened(pushNotificationData: PushNotificationData)
}
