/*
 * Routes a push to the creator that matches its activity type. Comment and like pushes go to
 * CommentLikeNotificationCreator, message and subscribe pushes go to
 * MessageSubscribeNotificationCreator, and undefined ones go to EmptyNotificationCreator. It keeps
 * no state of its own and passes the context and push data on unchanged.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity

import android.content.Context

import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.ActivityType
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreatorBase
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator

import javax.inject.Inject

class ActivityNotificationCreator @Inject constructor(
    private val commentLikeNotificationCreator: CommentLikeNotificationCreator,
    private val emptyNotificationCreator: EmptyNotificationCreator,
    private val messageSubscribeNotificationCreator: MessageSubscribeNotificationCreator
) : NotificationCreatorBase() {

    override suspend fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData
    ) {
        // The branches name the same five ActivityType values that
        // CommentLikeNotificationCreator.getActivityBitmap switches on without an else, so a new
        // value needs a branch here too.
        when (pushNotificationData.pushConfiguration.activityType) {
            ActivityType.COMMENT, ActivityType.LIKE -> {
                commentLikeNotificationCreator.createNotification(
                    context = context,
                    pushNotificationData = pushNotificationData
                )
            }

            ActivityType.MESSAGE, ActivityType.SUBSCRIBE -> {
                messageSubscribeNotificationCreator.createNotification(
                    context = context,
                    pushNotificationData = pushNotificationData
                )
            }

            // EmptyNotificationCreator names its parameter notificationData, unlike the other two
            // creators.
            ActivityType.UNDEFINED -> {
                emptyNotificationCreator.createNotification(
                    context = context,
                    notificationData = pushNotificationData
                )
            }
        }
    }
}
