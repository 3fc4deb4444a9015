/*
 * Builds and posts push notifications with the stock NotificationCompat styles, using the builder
 * and posting helpers inherited from NotificationCreatorBase. The bitmap overload shows the image
 * as an expandable big picture, while the override shows the body as expandable big text. Both
 * start from getDefaultNotificationBuilder and end by handing the built notification and its data
 * to showNotification.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

@Deprecated("deprecated")
internal class NotificationCreator31Api : NotificationCreatorBase() {

    fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData,
        largeIcon: Bitmap
    ) {
        // The cast selects the Bitmap overload of bigLargeIcon, since a bare null would be
        // ambiguous. Passing null hides the large icon while the notification is expanded, so the
        // picture is not shown twice.
        val builder = getDefaultNotificationBuilder(context, pushNotificationData)
            .setContentTitle(pushNotificationData.title)
            .setContentText(pushNotificationData.body)
            .setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(largeIcon).bigLargeIcon(null as Bitmap?)
            )
            .setLargeIcon(largeIcon)
        showNotification(context, builder.build(), pushNotificationData)
    }

    override suspend fun createNotification(context: Context, pushNotificationData: PushNotificationData) {
        // BigTextStyle shows the full body when the notification is expanded, and setContentText
        // supplies the single collapsed line.
        val builder = getDefaultNotificationBuilder(context, pushNotificationData)
            .setContentTitle(pushNotificationData.title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushNotificationData.body))
            .setContentText(pushNotificationData.body)
        showNotification(context, builder.build(), pushNotificationData)
    }
}
