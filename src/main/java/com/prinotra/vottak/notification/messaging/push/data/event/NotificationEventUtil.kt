/*
 * Maps a push's type to the event names used when it is shown or opened; only RETURN pushes get
 * their own names, and every other type shares one default.
 */
package com.prinotra.vottak.notification.messaging.push.data.event

import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType

fun PushNotificationData.getShowEventName(): String {
    return when (pushConfiguration.pushType) {
        PushType.RETURN -> {
            "return-push-show"
        }
        else -> "push_show"
    }
}

fun PushNotificationData.getOpenEventName(): String {
    return when (pushConfiguration.pushType) {
        PushType.RETURN -> {
            "return-push-open"
        }
        else -> "push-open"
    }
}
