/*
 * Common contract for the creators: a suspending call that handles received push data for display
 * in the given context.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.content.Context
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

interface NotificationCreator {
    suspend fun createNotification(context: Context, pushNotificationData: PushNotificationData)
}
