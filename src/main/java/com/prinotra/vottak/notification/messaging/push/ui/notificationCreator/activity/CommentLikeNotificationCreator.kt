/*
 * Builds and shows the notification for comment and like pushes. createNotification loads the
 * push's large-icon image through NotificationImageRepository. Depending on the load status, it
 * either hands the push to EmptyNotificationCreator or calls createActivityPush. That method puts
 * the loaded image, reshaped by LargeImageCreator, into an expanded big-picture style and sets a
 * comment or like glyph from getActivityBitmap as the collapsed large icon. It then posts the
 * result through the base class's showNotification.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.notification.messaging.push.domain.ImageLoadStatus
import com.prinotra.vottak.notification.messaging.push.domain.NotificationImageRepository
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.ActivityType
import com.prinotra.vottak.notification.messaging.push.ui.imageCreator.ActivityImageCreator
import com.prinotra.vottak.notification.messaging.push.ui.imageCreator.LargeImageCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreatorBase
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator

import javax.inject.Inject

class CommentLikeNotificationCreator @Inject constructor(
    private val notificationImageRepository: NotificationImageRepository,
    private val emptyNotificationCreator: EmptyNotificationCreator
) : NotificationCreatorBase() {

    override suspend fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData
    ) {
        // A failed load still shows the full notification, using the default bitmap the error
        // carries, which may be null. Only NoImage falls back to EmptyNotificationCreator, and any
        // other status posts nothing at all.
        when (val loadImageResult = notificationImageRepository.loadImage(pushNotificationData.largeIconPath)) {
            is ImageLoadStatus.Error -> {
                createActivityPush(
                    context = context,
                    pushNotificationData = pushNotificationData,
                    largeIcon = loadImageResult.defaultBitmap
                )
            }

            is ImageLoadStatus.Success -> {
                createActivityPush(
                    context = context,
                    pushNotificationData = pushNotificationData,
                    largeIcon = loadImageResult.bitmap
                )
            }

            ImageLoadStatus.NoImage -> {
                emptyNotificationCreator.createNotification(
                    context = context,
                    notificationData = pushNotificationData
                )
            }

            else -> {
                // Other load states show no notification
            }
        }
    }

    private fun createActivityPush(
        context: Context,
        pushNotificationData: PushNotificationData,
        largeIcon: Bitmap?
    ) {
        // With no image, the style still sets both bitmaps to null, so the expanded view shows
        // neither a big picture nor a large icon.
        val bigPictureStyle = when (largeIcon) {
            null -> {
                NotificationCompat.BigPictureStyle()
                    .bigLargeIcon(null as Bitmap?)
                    .bigPicture(null as Bitmap?)
            }

            else -> {
                val largeImageBitmap = LargeImageCreator().createLargeImageBitmap(
                    context = context,
                    largeIcon = largeIcon
                )
                // Passing null to bigLargeIcon hides the large icon when the notification is
                // expanded, so the expanded view shows only the big picture.
                NotificationCompat.BigPictureStyle()
                    .bigPicture(largeImageBitmap)
                    .bigLargeIcon(null as Bitmap?)
            }
        }
        val builder = getDefaultNotificationBuilder(
            context = context,
            pushNotificationData = pushNotificationData
        )
            .setContentTitle(pushNotificationData.title)
            .setContentText(pushNotificationData.body)
            .setStyle(bigPictureStyle)

        // The collapsed large icon is the activity glyph, not the loaded image. For a comment push
        // it is ic_notification_comment, resized by ActivityImageCreator, and it is null for
        // message, subscribe or undefined types.
        val notification = builder.setLargeIcon(
            getActivityBitmap(
                context = context,
                pushNotificationData = pushNotificationData
            )?.let {
                ActivityImageCreator().resizeImage(
                    context = context,
                    bitmap = it
                )
            }
        ).build()
        showNotification(
            context = context,
            notification = notification,
            pushNotificationData = pushNotificationData
        )
    }

    private fun getActivityBitmap(
        context: Context,
        pushNotificationData: PushNotificationData
    ): Bitmap? {
        // This when is an expression with no else, so it must list every ActivityType; only
        // COMMENT and LIKE yield a drawable.
        val activityDrawable: Drawable? = when (pushNotificationData.pushConfiguration.activityType) {
            ActivityType.COMMENT -> {
                ContextCompat.getDrawable(context, R.drawable.ic_notification_comment)
            }

            ActivityType.LIKE -> {
                ContextCompat.getDrawable(context, R.drawable.ic_notification_like)
            }

            ActivityType.UNDEFINED,
            ActivityType.MESSAGE,
            ActivityType.SUBSCRIBE -> null
        }
        // A null drawable, as for the non-activity types, yields a null bitmap and so no large
        // icon.
        return activityDrawable?.toBitmap()
    }
}
