/*
 * Waits a random delay when the push carries one, then hands the notification to the creator that
 * matches its push type. The wait runs first inside this suspend call, so the calling coroutine is
 * held before any creator runs. Each of the four injected creators serves one push type. A type
 * outside those four produces no notification.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator

import android.content.Context

import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.activity.ActivityNotificationCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.empty.EmptyNotificationCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.returnPush.ReturnNotificationCreator

import javax.inject.Inject

import kotlinx.coroutines.delay

class MainNotificationCreator @Inject constructor(
    private val regularNotificationCreator: RegularNotificationCreator,
    private val activityNotificationCreator: ActivityNotificationCreator,
    private val returnNotificationCreator: ReturnNotificationCreator,
    private val emptyNotificationCreator: EmptyNotificationCreator
): NotificationCreatorBase() {
    override suspend fun createNotification(
        context: Context,
        pushNotificationData: PushNotificationData
    ) {
        val pushDelay = pushNotificationData.pushDelay
        // A max below min would give an empty range, and random() would throw on it, so such a
        // delay is skipped. For example, min 500 and max 2000 picks any value from 500 to 2000
        // inclusive, in milliseconds. Equal bounds give a fixed wait.
        if (pushDelay != null && pushDelay.max >= pushDelay.min) {
            val range = pushDelay.min .. pushDelay.max
            val delayTime = range.random()
            delay(delayTime.toLong())
        }
        // Each branch awaits the chosen creator's suspend call, so that creator finishes before
        // this method returns.
        when (pushNotificationData.pushConfiguration.pushType) {
            PushType.ACTIVITY -> return activityNotificationCreator.createNotification(context, pushNotificationData)
            PushType.REGULAR -> return regularNotificationCreator.createNotification(context, pushNotificationData)
            PushType.RETURN -> return returnNotificationCreator.createNotification(context, pushNotificationData)
            PushType.UNDEFINED -> return emptyNotificationCreator.createNotification(context, pushNotificationData)
            else -> {}
        }
    }

}
