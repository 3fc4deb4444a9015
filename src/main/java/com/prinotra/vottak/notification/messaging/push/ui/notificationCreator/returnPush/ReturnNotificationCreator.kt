/*
 * Creates the notification for a return push by passing the context and push data unchanged to the
 * injected regular creator, so a return push shows the same notification that a regular push with
 * the same data would.
 */
package com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.returnPush

import android.content.Context
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.NotificationCreatorBase
import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.regular.RegularNotificationCreator
import javax.inject.Inject

class ReturnNotificationCreator @Inject constructor(
    private val regularNotificationCreator: RegularNotificationCreator
) : NotificationCreatorBase() {

    override suspend fun createNotification(context: Context, pushNotificationData: PushNotificationData) {
        // Suspends until the regular creator finishes, so callers wait for its whole work.
        regularNotificationCreator.createNotification(context, pushNotificationData)
    }
}
