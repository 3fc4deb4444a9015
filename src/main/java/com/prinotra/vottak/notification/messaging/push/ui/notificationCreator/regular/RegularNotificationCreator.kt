/*
 * Turns push data into a notification with a picture. It loads the bitmap at largeIconPath,
 * records on the data whether the picture came from the server, a default or nowhere, then builds
 * custom RemoteViews layouts. With no image it delegates to EmptyNotificationCreator. On Android S
 * and above the picture is rounded and both collapsed and expanded layouts are set. Below S only
 * the collapsed layout with the raw bitmap is used.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.notification.messaging.push.domain.ImageLoadStatus
import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationEventRepository
import com.prinotra.vottak.notification.messaging.push.ui.data.ImageStatus
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.imageCreator.LargeImageCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreatorBase
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator
import javax.inject.Inject

class RegularNotificationCreator @Inject constructor(
    private val notificationImageRepository: NotificationImageRepository,
    private val emptyNotificationCreator: EmptyNotificationCreator,
    private val notificationEventRepository: NotificationEventRepository
) : NotificationCreatorBase() {
    override suspend fun createNotification(
        context: Context,
        notificationData: PushNotificationData
    ) {
        val imageUrl = notificationData.largeIconPath
        // Each branch sets imageStatus before building the notification, so showNotification and
        // the report below both see the value chosen here.
        when (val result = notificationImageRepository.loadImage(imageUrl)) {
            is ImageLoadStatus.Error -> {
                val bitmap = result.defaultBitmap
                notificationData.imageStatus = ImageStatus.DEFAULT
                createRegularPush(context, notificationData, bitmap)
            }

            is ImageLoadStatus.Success -> {
                val bitmap = result.bitmap
                notificationData.imageStatus = ImageStatus.SERVER
                createRegularPush(context, notificationData, bitmap)
            }

            ImageLoadStatus.NoImage -> {
                notificationData.imageStatus = ImageStatus.NO_IMAGE
                emptyNotificationCreator.createNotification(context, notificationData)
            }
        }
        // Runs after whichever branch ran, so the report carries the imageStatus set above. If
        // creating the notification throws, no report is sent.
        notificationEventRepository.sendReportReceived(notificationData)
    }

    /**
     * The collapsed views are built before the version check because both branches reuse them.
     * Only the bitmap put into them differs.
     */
    private fun createRegularPush(
        context: Context,
        notificationData: PushNotificationData,
        largeIcon: Bitmap
    ) {
        val collapsedRemoteViews =
            RemoteViews(context.packageName, R.layout.notification_small_layout).apply {
                setTextViewText(R.id.text_view_notification_title, notificationData.title)
                setTextViewText(R.id.text_view_notification_body, notificationData.body)
            }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The rounded bitmap is made once and shared by the collapsed and expanded layouts.
            val largeCustomImage = LargeImageCreator().createLargeImageRoundedBitmap(
                context,
                largeIcon,
                70f
            )
            val expandedRemoteViews =
                RemoteViews(context.packageName, R.layout.notification_big_layout).apply {
                    setTextViewText(R.id.text_view_notification_title, notificationData.title)
                    setTextViewText(R.id.text_view_notification_body, notificationData.body)
                    setImageViewBitmap(R.id.image_view_notification, largeCustomImage)
                }

            val builder = getDefaultNotificationBuilder(
                context, notificationData
            )

            // Set here rather than in the apply above, since only this branch uses the rounded
            // bitmap.
            collapsedRemoteViews.setImageViewBitmap(R.id.image_view_notification, largeCustomImage)
            // The same collapsed views serve as the normal and heads-up content.
            // DecoratedCustomViewStyle keeps the system header around the custom views.
            val notification = builder
                .setCustomContentView(collapsedRemoteViews)
                .setCustomHeadsUpContentView(collapsedRemoteViews)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomBigContentView(expandedRemoteViews).build()

            showNotification(context, notification, notificationData)
        } else {
            // No style or expanded layout is set below S, so only the collapsed layout with the
            // unrounded bitmap is shown.
            val builder = getDefaultNotificationBuilder(context, notificationData)
            collapsedRemoteViews.setImageViewBitmap(R.id.image_view_notification, largeIcon)
            val notification = builder.setCustomContentView(collapsedRemoteViews).build()
            showNotification(context, notification, notificationData)
        }
    }


}
