/*
 * Waits an optional random delay, then passes the push to the regular, activity or empty creator
 * chosen by its push type. Any other type ends the call without a notification. Because the wait
 * is a coroutine delay, the caller's coroutine suspends for that time rather than blocking a
 * thread.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.content.Context
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity.ActivityNotificationCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator
import javax.inject.Inject

class DifferentNotificationCreator @Inject constructor(
    private val regularNotificationCreator: RegularNotificationCreator,
    private val activityNotificationCreator: ActivityNotificationCreator,
    private val emptyNotificationCreator: EmptyNotificationCreator,
) : NotificationCreatorBase() {

    override suspend fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData
    ) {
        val delay = pushNotificationData.pushDelay
        if (delay != null){
            // The delay is used only when max is not below min. For example, min 1000 and max 3000
            // give a wait drawn from 1000 to 3000 milliseconds, both ends included. With min 3000
            // and max 1000 there is no wait at all.
            if (delay.max>=delay.min){
                val randomDelay = (delay.min..delay.max).random()
                kotlinx.coroutines.delay(randomDelay)
            }
        }

        // Any push type not listed here is dropped silently, with no log and no notification.
        when (pushNotificationData.pushConfiguration.pushType) {
            PushType.REGULAR ->
                regularNotificationCreator.createNotification(
                    context = context,
                    notificationData = pushNotificationData
                )
            PushType.ACTIVITY ->
                activityNotificationCreator.createNotification(
                    context = context,
                    pushNotificationData = pushNotificationData
                )
            PushType.UNDEFINED ->
                emptyNotificationCreator.createNotification(
                    context = context,
                    notificationData = pushNotificationData
                )
            else -> Unit
        }
    }
}
