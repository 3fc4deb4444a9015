/*
 * Builds a plain text notification from the push data's title and body on the base class's default
 * builder and passes it to showNotification, with no image or custom layout.
 * RegularNotificationCreator delegates here when there is no image.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty

import android.content.Context
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreatorBase
import javax.inject.Inject

class EmptyNotificationCreator @Inject constructor() : NotificationCreatorBase() {
    override suspend fun createNotification(
        context: Context,
        notificationData: PushNotificationData
    ) {
        val builder = getDefaultNotificationBuilder(
            context, notificationData
        )
        val emptyNotification = builder
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.body).build()
        showNotification(context, emptyNotification, notificationData)
    }
}
