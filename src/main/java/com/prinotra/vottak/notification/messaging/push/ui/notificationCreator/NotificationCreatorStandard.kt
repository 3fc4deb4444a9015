/*
 * Builds and posts push notifications with the stock big-picture and big-text styles on top of
 * NotificationCreatorBase's builder and showNotification. It differs from a plain big-picture
 * build in one way. The expanded picture is not the incoming bitmap but the bitmap returned by
 * LargeImageCreator, while the collapsed large icon stays the original.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.prinotra.vottak.notification.messaging.push.ui.LargeImageCreator
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

@Deprecated("deprecated")
internal class NotificationCreatorStandard : NotificationCreatorBase() {

    fun createNotification(
        context: Context, pushNotificationData: PushNotificationData, largeIcon: Bitmap
    ) {
        // A new LargeImageCreator is made on every call. Its createLargeImageBitmap result fills
        // only the expanded picture, and bigLargeIcon(null) hides the large icon in that expanded
        // view.
        val builder = getDefaultNotificationBuilder(context, pushNotificationData)
            .setContentTitle(pushNotificationData.title)
            .setContentText(pushNotificationData.body)
            .setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(LargeImageCreator().createLargeImageBitmap(context, largeIcon))
                    .bigLargeIcon(null as Bitmap?)
            )
            .setLargeIcon(largeIcon)
        showNotification(context, builder.build(), pushNotificationData)
    }

    override suspend fun createNotification(context: Context, pushNotificationData: PushNotificationData) {
        // The body goes into BigTextStyle so that the full text appears when the notification is
        // expanded.
        val builder = getDefaultNotificationBuilder(context, pushNotificationData)
            .setContentTitle(pushNotificationData.title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushNotificationData.body))
            .setContentText(pushNotificationData.body)
        showNotification(context, builder.build(), pushNotificationData)
    }
}
