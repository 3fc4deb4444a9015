/*
 * Renders push notifications through custom RemoteViews layouts instead of the platform styles.
 * Each overload inflates a layout from this module's resources and fills its title and body text
 * views. The bitmap overload also fills an image view. The same RemoteViews is then set as the
 * collapsed, expanded and heads-up content on the default builder before the notification is
 * handed to showNotification.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

@Deprecated("deprecated")
internal class NotificationCreatorImpl : NotificationCreatorBase() {

    fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData,
        largeIcon: Bitmap
    ) {
        // RemoteViews is keyed by package name so that the system can inflate this layout from the
        // app's resources. The view ids set below must exist in notification_big_picture_layout.
        val contentView =
            RemoteViews(
                context.packageName,
                R.layout.notification_big_picture_layout
            )
        contentView.setTextViewText(
            R.id.text_view_notification_title,
            pushNotificationData.title
        )
        contentView.setTextViewText(
            R.id.text_view_notification_body,
            pushNotificationData.body
        )
        contentView.setImageViewBitmap(
            R.id.image_view_notification,
            largeIcon
        )

        // One RemoteViews instance fills all three slots, so the collapsed, expanded and heads-up
        // presentations look identical. No content title or text is set, so the custom view is the
        // only place the text appears.
        val builder = getDefaultNotificationBuilder(context, pushNotificationData)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentView)
            .setCustomHeadsUpContentView(contentView)
        showNotification(context, builder.build(), pushNotificationData)
    }

    override suspend fun createNotification(context: Context, pushNotificationData: PushNotificationData) {
        // This uses the text-only layout, so only the title and body ids need to exist in it and
        // no image view is filled.
        val contentView =
            RemoteViews(
                context.packageName,
                R.layout.notification_big_text_layout
            )
        contentView.setTextViewText(
            R.id.text_view_notification_title,
            pushNotificationData.title
        )
        contentView.setTextViewText(
            R.id.text_view_notification_body,
            pushNotificationData.body
        )
        val builder = getDefaultNotificationBuilder(context, pushNotificationData)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentView)
            .setCustomHeadsUpContentView(contentView)
        showNotification(context, builder.build(), pushNotificationData)
    }
}
